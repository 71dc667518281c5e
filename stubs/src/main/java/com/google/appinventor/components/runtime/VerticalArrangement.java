// Stand-in for App Inventor's VerticalArrangement: a container showing its components one below
// the other.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends VisibleComponent implements ComponentContainer {
  private final LinearLayout layout;
  private int horizontalGravity = Gravity.START;
  private int verticalGravity = Gravity.TOP;

  public VerticalArrangement(ComponentContainer container) {
    super(container, newLayout(container.form()));
    layout = (LinearLayout) view;
  }

  private static LinearLayout newLayout(Context context) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    return layout;
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public void add(View view) {
    layout.addView(view);
  }

  public void AlignHorizontal(int alignment) {
    horizontalGravity = Form.toHorizontalGravity(alignment);
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment) {
    verticalGravity = Form.toVerticalGravity(alignment);
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }
}
