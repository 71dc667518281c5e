// Stand-in for Kodular's ProgressBar (custom progress): a running "busy" animation on the screen.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;

public class ProgressBar extends VisibleComponent {
  private final android.widget.ProgressBar progressBar;
  private String animationStyle;

  public ProgressBar(ComponentContainer container) {
    super(container, new android.widget.ProgressBar(container.form()));
    progressBar = (android.widget.ProgressBar) view;
    progressBar.setIndeterminate(true);
  }

  public void AnimationStyle(String animationStyle) {
    // Only stored: the spinner keeps Android's default animation, unlike Kodular's chosen styles.
    this.animationStyle = animationStyle;
  }

  public void Color(int color) {
    progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
  }
}
