// Stand-in for App Inventor's component container: what a component's one-argument constructor
// takes (the Form, or an arrangement), holding the views of the visible components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form form();

  void add(View view);
}
