// Stand-in for App Inventor's ListPicker: a button on the screen (here only its text and visibility).
package com.google.appinventor.components.runtime;

import android.widget.Button;

public class ListPicker extends VisibleComponent {
  private final Button button;

  public ListPicker(ComponentContainer container) {
    super(container, new Button(container.form()));
    button = (Button) view;
  }

  public void Text(String text) {
    button.setText(text);
  }
}
