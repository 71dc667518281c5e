// Stand-in for App Inventor's Form: the Android Activity behind a screen. It lays out the
// screen's components, raises the screen's events and holds its designer properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout root;
  boolean paused;
  boolean sideMenuLocked;
  private final List<String> permissionsToAsk = new ArrayList<>();
  private int horizontalGravity = Gravity.START;
  private int verticalGravity = Gravity.TOP;

  private String aboutScreen;
  private int aboutScreenBackgroundColor;
  private int accentColor;
  private String appId;
  private String appName;
  private int backgroundColor;
  private String closeScreenAnimation;
  private String icon;
  private String openScreenAnimation;
  private String packageName;
  private int primaryColor;
  private int primaryColorDark;
  private String screenOrientation;
  private boolean showListsAsJson;
  private boolean showOptionsMenu;
  private boolean splashEnabled;
  private boolean titleVisible = true;
  private int versionCode;
  private String versionName;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    paused = false;
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public Form form() {
    return this;
  }

  @Override
  public void add(View view) {
    root.addView(view);
  }

  // Calls the component's own Initialize(), where it has one
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
      new AlertDialog.Builder(this)
          .setTitle("Permission denied")
          .setMessage("Permission " + permission + " was denied, so " + functionName + " could not finish.")
          .setPositiveButton("OK", null)
          .show();
    }
  }

  public boolean KeepScreenOn() {
    return (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
  }

  public void KeepScreenOn(boolean keepScreenOn) {
    if (keepScreenOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void LockSideMenu() {
    sideMenuLocked = true;
  }

  public void UnlockSideMenu() {
    sideMenuLocked = false;
  }

  public void AskForPermission(String permission) {
    permissionsToAsk.add(permission);
    if (permissionsToAsk.size() == 1) {
      requestPermissions(new String[] {permission}, 1);
    }
  }

  // Android takes one permission request at a time: the next is asked once the user has answered.
  // A screen made anew while a request was open gets its answer without having asked.
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (!permissionsToAsk.isEmpty()) {
      permissionsToAsk.remove(0);
    }
    if (!permissionsToAsk.isEmpty()) {
      requestPermissions(new String[] {permissionsToAsk.get(0)}, 1);
    }
  }

  public void OpenAppSettings() {
    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", getPackageName(), null)));
  }

  // Designer properties
  public void AboutScreen(String aboutScreen) {
    // Only stored in this stub; App Inventor's Form shows this text in the About dialog of its
    // options menu.
    this.aboutScreen = aboutScreen;
  }

  public void AboutScreenBackgroundColor(int color) {
    aboutScreenBackgroundColor = color;
  }

  public void AccentColor(int color) {
    accentColor = color;
  }

  public void AlignHorizontal(int alignment) {
    horizontalGravity = toHorizontalGravity(alignment);
    root.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment) {
    verticalGravity = toVerticalGravity(alignment);
    root.setGravity(horizontalGravity | verticalGravity);
  }

  // Alignment codes of the screen and its arrangements: 1 left, 2 right, 3 centre
  static int toHorizontalGravity(int alignment) {
    return alignment == 2 ? Gravity.END : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
  }

  // 1 top, 2 centre, 3 bottom
  static int toVerticalGravity(int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
    setTitle(appName);
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    root.setBackgroundColor(color);
  }

  /**
   * The open and close animations are only stored in this stub; App Inventor's Form plays them
   * when screens are switched.
   */
  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void PackageName(String packageName) {
    this.packageName = packageName;
  }

  /**
   * This stub only stores the colour, unlike App Inventor's Form, which also applies PrimaryColor
   * to the screen's title bar.
   */
  public void PrimaryColor(int color) {
    primaryColor = color;
  }

  public void PrimaryColorDark(int color) {
    primaryColorDark = color;
  }

  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
    // Only these four names are mapped in this stub and any other gives unspecified; App
    // Inventor's Form also recognises further names such as behind and nosensor.
    switch (orientation) {
      case "portrait":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        break;
      case "landscape":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        break;
      case "sensor":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        break;
      case "user":
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        break;
      default:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }

  public void ShowOptionsMenu(boolean showOptionsMenu) {
    this.showOptionsMenu = showOptionsMenu;
  }

  public void SplashEnabled(boolean splashEnabled) {
    this.splashEnabled = splashEnabled;
  }

  public void TitleVisible(boolean titleVisible) {
    this.titleVisible = titleVisible;
    if (getActionBar() != null) {
      if (titleVisible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
