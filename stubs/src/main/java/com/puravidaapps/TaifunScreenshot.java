// Stand-in for the Taifun Screenshot extension: saves the screen as a PNG file and raises
// AfterScreenshot with the file's path.
package com.puravidaapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Kawa's Procedure.toString prints "#<procedure name>"; this stub prints only the bare name.
 */
public class TaifunScreenshot implements Component {
  private final Form form;
  private String fileName;

  public TaifunScreenshot(ComponentContainer container) {
    form = container.form();
  }

  public void FileName(String fileName) {
    this.fileName = fileName;
  }

  public void TakeScreenshot() {
    View root = form.getWindow().getDecorView().getRootView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
        Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    java.io.File file = File.resolve(form, fileName, true);
    try {
      if (file.getParentFile() != null) {
        Files.createDirectories(file.getParentFile().toPath());
      }
      try (OutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
    } catch (IOException e) {
      throw new YailRuntimeError(e.getMessage(), "File");
    } finally {
      bitmap.recycle();
    }
    EventDispatcher.dispatchEvent(this, "AfterScreenshot", file.getAbsolutePath());
  }
}
