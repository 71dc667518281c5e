// Stand-in for the Taifun Tools extension: clears the app's cache folder and asks the media
// scanner to add a file to the gallery.
package com.puravidaapps;

import android.media.MediaScannerConnection;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import java.nio.file.Files;

public class TaifunTools implements Component {
  private final Form form;

  public TaifunTools(ComponentContainer container) {
    form = container.form();
  }

  // Deletes everything inside the cache folder (not following links out of it); true when it is empty afterwards
  public boolean ClearCache() {
    java.io.File cache = form.getCacheDir();
    deleteContents(cache);
    String[] left = cache.list();
    return left == null || left.length == 0;
  }

  public String GalleryRefresh(String path) {
    MediaScannerConnection.scanFile(form, new String[] {path}, null, null);
    return path;
  }

  private static void deleteContents(java.io.File folder) {
    java.io.File[] children = folder.listFiles();
    if (children == null) {
      return;
    }
    for (java.io.File child : children) {
      if (child.isDirectory() && !Files.isSymbolicLink(child.toPath())) {
        deleteContents(child);
      }
      child.delete();
    }
  }
}
