// Stand-in for App Inventor's Image: a picture from the app's assets shown in the screen.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picture loads only assets here; App Inventor also loads files and URLs.
 */
public class Image extends VisibleComponent {
  private final ImageView imageView;

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.form()));
    imageView = (ImageView) view;
  }

  public void Picture(String name) {
    try (InputStream in = form.getAssets().open(name)) {
      imageView.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load " + name, "Image");
    }
  }
}
