// Stand-in for App Inventor's Sharing: shares a file through the system's share chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.net.URLConnection;

public class Sharing implements Component {
  private final Form form;
  private String shareDialogMessage;

  public Sharing(ComponentContainer container) {
    form = container.form();
  }

  public void ShareDialogMessage(String message) {
    shareDialogMessage = message;
  }

  // path is a full file path, with or without a leading "file://"
  public void ShareFile(String path) {
    if (path.startsWith("file://")) {
      path = path.substring("file://".length());
    }
    java.io.File file = new java.io.File(path);
    String type = URLConnection.guessContentTypeFromName(file.getName());
    Intent send = new Intent(Intent.ACTION_SEND);
    send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
    send.setType(type != null ? type : "*/*");
    form.startActivity(Intent.createChooser(send, shareDialogMessage));
  }
}
