// Stand-in for App Inventor's Notifier: shows toasts and a choose dialog that raises AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component {
  private final Form form;
  // BackgroundColor and TextFontTypeface are stored only; the toasts and dialogs do not use them
  private int backgroundColor;
  private int notifierLength = 1;
  private int textFontTypeface;

  public Notifier(ComponentContainer container) {
    form = container.form();
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  // 0 short toast, 1 long
  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void TextFontTypeface(int typeface) {
    textFontTypeface = typeface;
  }

  public void ShowAlert(String text) {
    Toast.makeText(form, text, notifierLength == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
      boolean cancelable) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form)
        .setMessage(message)
        .setTitle(title)
        .setCancelable(false);
    if (!button1Text.isEmpty()) {
      builder.setPositiveButton(button1Text, chosen(button1Text));
    }
    if (!button2Text.isEmpty()) {
      builder.setNegativeButton(button2Text, chosen(button2Text));
    }
    if (cancelable) {
      // In App Inventor the cancel button also raises ChoosingCanceled. Here every button raises
      // only AfterChoosing, with its own text as the choice.
      builder.setNeutralButton("Cancel", chosen("Cancel"));
    }
    builder.show();
  }

  private DialogInterface.OnClickListener chosen(String choice) {
    return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
