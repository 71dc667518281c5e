/*
 * Checks Screen1's behaviour scenario by scenario, each test building a fresh screen with Launch's
 * helpers, usually through ready, and then tapping as a user would. Results are read from
 * Robolectric's records: the last toast, the latest dialog, the activities started and the web
 * view's loaded URL, plus files under the SkyWatch.example folder of external storage, where
 * keep-screen-on is saved and screenshots are written. Permission grants go to the application, so
 * a second screen started in the same test finds them already given.
 */
package io.zaldatec.dees_maik.Militaryfreedar;

import static io.zaldatec.dees_maik.Militaryfreedar.Launch.allowPermissions;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.buttons;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.idle;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.lastStarted;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.loadPage;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.menu;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.start;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.tap;
import static io.zaldatec.dees_maik.Militaryfreedar.Launch.textViews;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private final File folder = new File(Environment.getExternalStorageDirectory(), "SkyWatch.example");
  /**
   * While keep-screen-on is on this file holds "enabled"; turning it off deletes the file rather
   * than writing another value, as the restart test shows.
   */
  private final File data = new File(folder, "data/data.txt");

  // Started, page loaded and storage allowed: the screen as a user meets its menu
  private static Screen1 ready() {
    Screen1 screen = start();
    loadPage(screen);
    allowPermissions(screen);
    return screen;
  }

  private static String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void startShowsSplashLoadsRadarAndLocksTheFilledMenu() {
    Screen1 screen = start();
    // Before the page reports loaded, the splash block shows and the radar block is gone.
    assertEquals(View.VISIBLE, screen.Start_screen_block.getView().getVisibility());
    assertEquals(View.GONE, screen.Radar_screen_block.getView().getVisibility());
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertEquals("Military by SkyWatch.example", text(screen.Label1.getView()));
    assertEquals("Version: 1.5.2-F16", text(screen.Label2.getView()));
    assertTrue(screen.Custom_Progress1.getView().isShown());
    // Designer colours, given as Kawa integers, reach Android as ARGB ints
    assertEquals(0xFFFFFFFF, ((TextView) screen.Label1.getView()).getCurrentTextColor());
    assertEquals(0xFF000000, ((ColorDrawable) screen.Start_screen_block.getView().getBackground()).getColor());
    assertEquals(0xFF4CAF50, ((android.widget.ProgressBar) screen.Custom_Progress1.getView())
        .getIndeterminateTintList().getDefaultColor());
    // The radar URL is loaded at start, before loadPage reports it finished.
    assertEquals("https://military.skywatch.example/VirtualRadar/mobile.html",
        shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    List<String> items = new ArrayList<>();
    for (TextView view : textViews(menu(screen))) {
      items.add(view.getText().toString());
    }
    // subList(2, …) leaves out the panel's first two texts so only the item labels are compared.
    assertEquals(Arrays.asList("Keep screen on", "Take screenshot", "Social media", "Facebook", "Twitter",
        "Instagram", "Settings", "Clear cache", "App settings"), items.subList(2, items.size()));
    assertFalse(screen.KeepScreenOn());
    // Locked: the menu does not open and its items raise nothing
    tap(screen, "Facebook");
    // tap finds Facebook hidden and clicks ☰ first; locked, the menu stays closed and the hidden
    // item's click starts nothing.
    assertFalse(menu(screen).isShown());
    assertNull(lastStarted(screen));
  }

  @Test
  public void pageLoadedShowsRadarUnlocksMenuAndAsksForStorage() {
    // A controller is kept because recreate and configurationChange act through it; setup runs the
    // lifecycle up to visible.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    loadPage(controller.get());
    // Made anew while the permission dialog is open, the screen gets the answer to a request it did not make
    Intent request = shadowOf(controller.get()).getNextStartedActivity();
    // The new instance has no queued permissions, so Form's onRequestPermissionsResult removes
    // nothing and asks nothing; the second loadPage then makes the storage request afresh.
    Screen1 screen = controller.recreate().get();
    allowPermissions(screen, request);
    loadPage(screen);
    assertEquals(View.GONE, screen.Start_screen_block.getView().getVisibility());
    assertTrue(screen.Web_Viewer1.getView().isShown());
    assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    // Answering the write request lets Form ask for the next queued one, read storage, which the
    // same loop answers as well.
    allowPermissions(screen);
    assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    // Turning the phone keeps the loaded page
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    turned.screenWidthDp = turned.screenHeightDp;
    controller.configurationChange(turned);
    // The same instance after the change means the activity was kept, not rebuilt.
    assertTrue(controller.get() == screen && screen.Web_Viewer1.getView().isShown());
    tap(screen, "☰");
    assertTrue(menu(screen).isShown());
    // Taller than the screen, the menu scrolls to its last item
    List<TextView> items = textViews(menu(screen));
    TextView last = items.get(items.size() - 1);
    // With immediate true the menu's scrolling parent moves at once; a visible rect as tall as the
    // item shows it wholly on screen.
    last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
    Rect shown = new Rect();
    assertTrue(last.getGlobalVisibleRect(shown) && shown.height() == last.getHeight());
  }

  @Test
  public void keepScreenOnTogglesAndIsRememberedOverARestart() throws Exception {
    Screen1 screen = ready();
    tap(screen, "Keep screen on");
    assertTrue(screen.KeepScreenOn());
    assertEquals("Keep screen on enabled", ShadowToast.getTextOfLatestToast());
    assertEquals("enabled", Files.readString(data.toPath()));

    // KeepScreenOn is already true before loadPage, so the new screen reads the saved flag while
    // starting; the earlier grant, made on the shared application, lets the write below pass
    // without allowPermissions.
    Screen1 restarted = start();
    assertTrue(restarted.KeepScreenOn());
    loadPage(restarted);
    tap(restarted, "Keep screen on");
    assertFalse(restarted.KeepScreenOn());
    assertEquals("Keep screen on disabled", ShadowToast.getTextOfLatestToast());
    assertFalse(data.exists());
  }

  @Test
  public void takeScreenshotWritesOnePngAfterASecondAndSharesIt() throws Exception {
    Screen1 screen = ready();
    tap(screen, "Take screenshot");
    // tap already idled one second; two more pass here, three in all, so the delayed screenshot
    // and the sharing that follows have run.
    idle();
    idle();
    File[] pngs = folder.listFiles((dir, name) -> name.endsWith(".png"));
    assertEquals(1, pngs.length);
    // A name not of this form comes back whole and parseInt throws, failing the test; a match must
    // lie between 1 and 1000000.
    String number = pngs[0].getName().replaceAll("SkyWatchExample_screenshot_(\\d+)\\.png", "$1");
    assertTrue(Integer.parseInt(number) >= 1 && Integer.parseInt(number) <= 1000000);
    // The PNG file signature starts with these four bytes.
    assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'},
        Arrays.copyOf(Files.readAllBytes(pngs[0].toPath()), 4));
    Intent chooser = lastStarted(screen);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share with...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(pngs[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertEquals("Screenshot saved", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void socialItemsOpenTheirPages() {
    Screen1 screen = ready();
    String[][] links = {{"Facebook", "https://www.facebook.com/groups/000000000000000/"},
        {"Twitter", "https://twitter.com/skywatch_example"},
        {"Instagram", "https://www.instagram.com/skywatch.example/"}};
    for (String[] link : links) {
      tap(screen, link[0]);
      // lastStarted drains older starts, so each round sees only the activity its own tap began.
      Intent view = lastStarted(screen);
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(link[1], view.getDataString());
    }
  }

  @Test
  public void clearCacheEmptiesTheCacheAndReloadsThePage() throws Exception {
    Screen1 screen = ready();
    File cached = new File(screen.getCacheDir(), "pages/radar.bin");
    // Nesting the file in a folder checks that clearing removes subfolders too, since the cache
    // dir must end empty.
    cached.getParentFile().mkdirs();
    Files.writeString(cached.toPath(), "old");
    tap(screen, "Clear cache");
    assertEquals(0, screen.getCacheDir().list().length);
    assertEquals("Cache has been cleared!", ShadowToast.getTextOfLatestToast());
    ShadowWebView web = shadowOf((WebView) screen.Web_Viewer1.getView());
    assertTrue(web.wasClearCacheCalled());
    assertEquals(1, web.getReloadInvocations());
  }

  @Test
  public void appSettingsOpensThisAppsSettingsPage() {
    Screen1 screen = ready();
    tap(screen, "App settings");
    Intent settings = lastStarted(screen);
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    // Uri.fromParts("package", name, null) prints as "package:" and the name, and Form passes
    // getPackageName, so the data names this app's own package.
    assertEquals("package:military.skywatch.example.limited", settings.getDataString());
  }

  @Test
  public void checkForUpdateOpensTheStorePage() {
    Screen1 screen = ready();
    // Check for update is not among the menu's shown items, so the event is raised directly; true
    // means a registered screen handled it.
    assertTrue(EventDispatcher.dispatchEvent(screen.Menu, "OnMenuItemClick", "Check for update"));
    Intent store = lastStarted(screen);
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=skywatch.example.limited", store.getDataString());
  }

  @Test
  public void backAsksBeforeLeavingCancelStaysYesCloses() {
    Screen1 screen = ready();
    tap(screen, "Back");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("You want to leave. Are you sure?", shadowOf(dialog).getMessage());
    assertEquals(Arrays.asList("Yes", "Cancel"), buttons(dialog));
    // tap searches the showing dialog first, so this hits its Cancel button.
    tap(screen, "Cancel");
    assertFalse(dialog.isShowing());
    assertFalse(screen.isFinishing());
    tap(screen, "Back");
    tap(screen, "Yes");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void sectionHeadersDoNothing() {
    Screen1 screen = ready();
    // Drains any start left over from ready so the later null check sees only what the headers
    // start.
    lastStarted(screen);
    tap(screen, "Social media");
    tap(screen, "Settings");
    assertTrue(menu(screen).isShown());
    assertNull(lastStarted(screen));
    assertNull(ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void handlerFailureShowsTheRuntimeErrorDialog() throws Exception {
    Screen1 screen = ready();
    // A file where the data folder must go: CreateDirectory fails inside Menu.OnMenuItemClick
    folder.getParentFile().mkdirs();
    Files.writeString(folder.toPath(), "");
    tap(screen, "Keep screen on");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("File", shadowOf(dialog).getTitle().toString());
    // The handler fails before the flag is set, so it stays off; End Application is a button of
    // the error dialog and finishes the activity.
    assertFalse(screen.KeepScreenOn());
    tap(screen, "End Application");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void storageWriteWithoutPermissionReportsPermissionDenied() {
    // Without allowPermissions nothing grants storage, so the write is refused: the dialog's
    // message names the permission, the flag stays off and no file is made.
    Screen1 screen = start();
    loadPage(screen);
    tap(screen, "Keep screen on");
    String message = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    assertTrue(message, message.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    assertFalse(screen.KeepScreenOn());
    assertFalse(data.exists());
  }

  @Test
  public void eventOfAComponentNotBoundUnderItsNameIsNotHandled() {
    Screen1 screen = ready();
    // A Clock made here is bound under no name, so the screen registered for Timer declines it and
    // dispatchEvent returns false; nothing it triggers creates the data folder.
    assertFalse(EventDispatcher.dispatchEvent(new Clock(screen), "Timer"));
    assertFalse(folder.exists());
  }
}
