// Stand-in for Kodular's SideMenuLayout: a side menu over the screen, opened and closed by a
// handle at its top-start edge, with a header and a list of items that scrolls where it is taller
// than the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout implements Component {
  private final Form form;
  private final ScrollView drawer;
  private final LinearLayout panel;
  private final LinearLayout header;
  private final TextView headerTitle;
  private final TextView headerSubtitle;
  private int selectedColor;
  private TextView selectedItem;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    form = container.form();

    drawer = new ScrollView(form);
    drawer.setBackgroundColor(Color.WHITE);
    drawer.setVisibility(View.GONE);
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    drawer.addView(panel);
    header = new LinearLayout(form);
    header.setOrientation(LinearLayout.VERTICAL);
    header.setGravity(Gravity.BOTTOM);
    header.setPadding(dp(16), dp(16), dp(16), dp(16));
    headerTitle = new TextView(form);
    headerSubtitle = new TextView(form);
    header.addView(headerTitle);
    header.addView(headerSubtitle);
    // A fixed size, so that a large header image does not stretch the panel
    panel.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(160)));
    form.addContentView(drawer, new FrameLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.MATCH_PARENT,
        Gravity.START));

    // Added after the drawer, so it stays on top and can close it again
    TextView handle = new TextView(form);
    handle.setText("☰");
    handle.setContentDescription("Menu");
    handle.setTextSize(24);
    handle.setPadding(dp(12), dp(8), dp(12), dp(8));
    // Only a tap on this handle or on a clickable item opens or closes the panel. Kodular's drawer
    // also responds to a swipe from the edge and to a tap outside the open panel, but neither does
    // anything here.
    handle.setOnClickListener(v -> {
      if (!form.sideMenuLocked) {
        drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
      }
    });
    form.addContentView(handle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
  }

  public void HeaderBackgroundImage(String name) {
    header.setBackground(new BitmapDrawable(form.getResources(), loadAsset(name)));
  }

  public void HeaderSubtitle(String subtitle) {
    headerSubtitle.setText(subtitle);
  }

  public void HeaderTitle(String title) {
    headerTitle.setText(title);
  }

  public void SelectedColor(int color) {
    selectedColor = color;
  }

  // flag and number are not used by this stand-in
  public void AddItem(String title, String icon, boolean clickable, boolean flag, int number) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setPadding(dp(16), dp(12), dp(16), dp(12));
    if (icon != null && !icon.isEmpty()) {
      item.setCompoundDrawablesWithIntrinsicBounds(
          new BitmapDrawable(form.getResources(), loadAsset(icon)), null, null, null);
      item.setCompoundDrawablePadding(dp(16));
    }
    if (clickable) {
      item.setOnClickListener(v -> {
        if (form.sideMenuLocked) {
          return;
        }
        if (selectedItem != null) {
          selectedItem.setBackgroundColor(Color.TRANSPARENT);
        }
        selectedItem = item;
        item.setBackgroundColor(selectedColor);
        drawer.setVisibility(View.GONE);
        EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
      });
    } else {
      // A section header
      item.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }
    panel.addView(item);
  }

  private Bitmap loadAsset(String name) {
    try (InputStream in = form.getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load " + name, "MakeroidSideMenuLayout");
    }
  }

  private int dp(int dp) {
    return Math.round(dp * form.getResources().getDisplayMetrics().density);
  }
}
