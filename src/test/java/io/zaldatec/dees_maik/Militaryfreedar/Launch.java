/*
 * Drives one Screen1 through Robolectric from launch to a saved picture: run starts it, has the
 * page report loaded, answers the permission requests that then appear, performs the taps, prints
 * what the screen shows after each step and finally draws the window into target/screen.png.
 * Screen1Test builds its cases from the same package-visible helpers. loadPage and tap end by
 * idling the main looper one second, so posted work such as a Clock tick has run before the next
 * look. Permissions are answered after loadPage since the storage request follows the page load.
 */
package io.zaldatec.dees_maik.Militaryfreedar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// Starts Screen1 as Android's launcher does and plays the user: the page finishes loading, the
// permissions asked for are allowed, then each text of -Dtaps="A|B" is tapped ("Back" presses Back).
// Run: mvn test -Dtest=Launch -Dtaps="Keep screen on"
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /**
   * Shared by every show call: the newest intent seen so far, kept when a step starts nothing so
   * the report still names the last one started.
   */
  private static Intent lastStarted;

  @Test
  public void run() throws Exception {
    Screen1 screen = start();
    show(screen, "Started");
    loadPage(screen);
    allowPermissions(screen);
    show(screen, "Page loaded");
    // Splitting the empty default yields one empty string, and "A||B" an empty middle one; the
    // isEmpty check skips these, so with no -Dtaps nothing is tapped.
    for (String text : System.getProperty("taps", "").split("\\|")) {
      if (!text.isEmpty()) {
        tap(screen, text);
        show(screen, "Tapped " + text);
      }
    }
    View window = screen.getWindow().getDecorView();
    // Bitmap.createBitmap throws for a width or height of 0, so a window not yet measured is drawn
    // onto a 1×1 picture instead.
    Bitmap picture = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
        Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    File png = new File("target/screen.png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(png)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen written to " + png);
  }

  static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).create().start().resume().visible().get();
  }

  // The web view reports the page finished, as it does once the radar page has loaded
  static void loadPage(Screen1 screen) {
    WebView web = (WebView) screen.Web_Viewer1.getView();
    // The client is the one the screen's viewer registered, so its onPageFinished handling runs as
    // after a real load; idle then runs what that posts.
    shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
    idle();
  }

  // Answers each permission Screen1 asks for as a user tapping Allow, as Android hands the answer back
  static void allowPermissions(Screen1 screen) {
    // Every started activity is taken as a permission request, so only those may be pending;
    // answering one lets Form ask its next queued permission, whose request this same loop then
    // picks up.
    for (Intent request; (request = shadowOf(screen).getNextStartedActivity()) != null; ) {
      allowPermissions(screen, request);
    }
  }

  static void allowPermissions(Screen1 screen, Intent request) {
    String[] permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    shadowOf(screen.getApplication()).grantPermissions(permissions);
    // new int[n] is all zeros and 0 is PERMISSION_GRANTED, so every permission reads as allowed;
    // granting on the application first makes later permission checks agree.
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[permissions.length]));
  }

  // Taps the view showing that text, opening the side menu first where it is in it; then a second passes
  static void tap(Screen1 screen, String text) {
    if (text.equals("Back")) {
      screen.onBackPressed();
    } else {
      View view = find(roots(screen), text);
      if (view == null) {
        throw new IllegalArgumentException("Nothing on the screen shows \"" + text + "\"");
      }
      // A hidden view is taken to sit in the closed side menu, so ☰ is clicked first; if no ☰ is
      // on screen, find returns null and this throws NullPointerException.
      if (!view.isShown()) {
        find(roots(screen), "☰").performClick();
      }
      view.performClick();
    }
    idle();
  }

  static void idle() {
    // Advances the main looper's clock one second and runs what falls due, so a Clock posting
    // every 1000 ms fires once per call.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  // The side menu's panel, laid over the screen's root layout
  static View menu(Screen1 screen) {
    // Index 0 is the screen's own root layout, which show reads separately.
    return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(1);
  }

  // The latest activity started since the previous call, or null (Robolectric hands them newest first)
  static Intent lastStarted(Screen1 screen) {
    Intent latest = shadowOf(screen).getNextStartedActivity();
    // Draining the rest leaves later calls with only newer starts: with A then B started, this
    // returns B and discards A.
    while (shadowOf(screen).getNextStartedActivity() != null) {
      // older ones
    }
    return latest;
  }

  static List<String> buttons(AlertDialog dialog) {
    List<String> buttons = new ArrayList<>();
    // Visible buttons come back in positive, negative, neutral order, so a dialog with Yes as
    // positive and Cancel as negative gives [Yes, Cancel].
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE,
        AlertDialog.BUTTON_NEUTRAL}) {
      if (dialog.getButton(which).getVisibility() == View.VISIBLE) {
        buttons.add(dialog.getButton(which).getText().toString());
      }
    }
    return buttons;
  }

  private static List<View> roots(Screen1 screen) {
    List<View> roots = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // The latest dialog's window is searched first, but only while it shows, so its button wins
    // over a view of the same text behind it.
    if (dialog != null && dialog.isShowing()) {
      roots.add(dialog.getWindow().getDecorView());
    }
    roots.add(screen.getWindow().getDecorView());
    return roots;
  }

  private static View find(List<View> roots, String text) {
    for (View root : roots) {
      for (TextView view : textViews(root)) {
        if (view.getText().toString().equals(text)) {
          return view;
        }
      }
    }
    return null;
  }

  static List<TextView> textViews(View view) {
    List<TextView> found = new ArrayList<>();
    if (view instanceof TextView) {
      found.add((TextView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
      }
    }
    return found;
  }

  private static void show(Screen1 screen, String step) throws Exception {
    System.out.println("== " + step);
    ViewGroup content = screen.findViewById(android.R.id.content);
    List<String> shown = new ArrayList<>();
    // Child 0 only, so the side menu panel at child 1 is listed on its own; hidden and empty texts
    // are skipped.
    for (TextView view : textViews(content.getChildAt(0))) {
      if (view.isShown() && view.getText().length() > 0) {
        shown.add(view.getText().toString());
      }
    }
    System.out.println("Screen: " + String.join(" | ", shown) + (screen.Web_Viewer1.getView().isShown()
        ? " [web page " + ((WebView) screen.Web_Viewer1.getView()).getUrl() + "]" : ""));
    View menu = menu(screen);
    List<String> items = new ArrayList<>();
    for (TextView view : textViews(menu)) {
      items.add(view.getText().toString());
    }
    System.out.println("Side menu (" + (menu.isShown() ? "open" : "closed") + "): " + String.join(" | ", items));
    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf((AlertDialog) dialog).getMessage() + " "
          + buttons((AlertDialog) dialog));
    }
    Intent started = lastStarted(screen);
    lastStarted = started == null ? lastStarted : started;
    if (lastStarted != null) {
      Intent inner = lastStarted.getParcelableExtra(Intent.EXTRA_INTENT);
      System.out.println("Last activity started: " + lastStarted.getAction() + " " + lastStarted.getData()
          + (inner == null ? "" : " chooser \"" + lastStarted.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\" "
          + inner.getAction() + " " + inner.getParcelableExtra(Intent.EXTRA_STREAM)));
    }
    System.out.println("KeepScreenOn: " + screen.KeepScreenOn() + (screen.isFinishing() ? " (app closed)" : ""));
    File folder = new File(Environment.getExternalStorageDirectory(), "SkyWatch.example");
    if (folder.exists()) {
      Files.walk(folder.toPath()).filter(Files::isRegularFile).forEach(file -> System.out.println("File: "
          + file + (file.toString().endsWith(".txt") ? " holding \"" + read(file) + "\"" : "")));
    }
  }

  private static String read(java.nio.file.Path file) {
    try {
      return Files.readString(file);
    } catch (java.io.IOException e) {
      return e.toString();
    }
  }
}
