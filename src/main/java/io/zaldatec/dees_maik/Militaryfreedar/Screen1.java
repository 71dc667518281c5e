/*
 * Defines the only screen of an App Inventor app that runs on the Kawa Scheme runtime. A start
 * panel with an image, two labels and a progress bar is replaced by a web view once its page has
 * loaded. A side menu then drives keep-screen-on, screenshot, cache-clearing, settings and
 * link-opening actions. Loading happens in two passes: run records each component, handler and
 * property thunk (or applies them at once when the runtime's this-is-the-repl flag is set), and
 * $define then creates the components, registers events, sets properties and calls each
 * component's Initialize. At run time, dispatchEvent and dispatchGenericEvent look handlers up by
 * symbol in the shared form environment and send every failure to processException.
 */
package io.zaldatec.dees_maik.Militaryfreedar;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunScreenshot;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the platform treats it as a screen, and implements Runnable so run() can
 * evaluate the top-level definitions. The public component fields are filled by name through
 * reflection in $define, so each field name must equal the component name symbol recorded for it
 * in run.
 */
public class Screen1 extends Form implements Runnable {
  // Source file recorded in the positions of the block type signatures
  private static final String SOURCE_FILE =
      "/tmp/1609862338478_0.5358997082839254-0/youngandroidproject/../src/io/zaldatec/sample_user/MilitarySkyWatch/Screen1.yail";

  /**
   * Holds the live screen instance. run sets it to null and $define sets it to this only after run
   * has returned, so any code that reads it while run is executing sees null.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument thunk that yields the initial value of *the-null-value*. That is the one global
   * variable $define adds before it evaluates the queued globals.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wraps the screen's own designer properties. Outside the REPL case it is placed in a Promise
   * and forced by $define only after every component exists.
   */
  static ModuleMethod appPropertiesThunk = null;
  /**
   * Each component has a thunk pair: the plain one is passed to addComponentWithinRepl when the
   * this-is-the-repl flag is set, and the Init one is queued for $define otherwise. Both thunks of
   * a pair run identical property setters, so a change to one property setter must be made in
   * both. All these statics stay null until the constructor assigns them, which means a Screen1
   * must be constructed before run records them.
   */
  static ModuleMethod radarBlockThunk = null;
  static ModuleMethod radarBlockInitThunk = null;
  static ModuleMethod webViewerThunk = null;
  static ModuleMethod webViewerInitThunk = null;
  static ModuleMethod startBlockThunk = null;
  static ModuleMethod startBlockInitThunk = null;
  static ModuleMethod imageThunk = null;
  static ModuleMethod imageInitThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod label2Thunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod progressThunk = null;
  static ModuleMethod progressInitThunk = null;
  static ModuleMethod listPickerThunk = null;
  static ModuleMethod listPickerInitThunk = null;
  static ModuleMethod menuThunk = null;
  static ModuleMethod menuInitThunk = null;
  static ModuleMethod notifierThunk = null;
  static ModuleMethod notifierInitThunk = null;
  static ModuleMethod facebookThunk = null;
  static ModuleMethod facebookInitThunk = null;
  static ModuleMethod twitterThunk = null;
  static ModuleMethod twitterInitThunk = null;
  static ModuleMethod instagramThunk = null;
  static ModuleMethod instagramInitThunk = null;
  static ModuleMethod clockThunk = null;
  static ModuleMethod clockInitThunk = null;
  static ModuleMethod sharingThunk = null;
  static ModuleMethod sharingInitThunk = null;
  static ModuleMethod taifunScreenshotThunk = null;
  static ModuleMethod taifunScreenshotInitThunk = null;
  static ModuleMethod activityStarterUpdateThunk = null;
  static ModuleMethod activityStarterUpdateInitThunk = null;

  /**
   * The SimpleSymbol constants are the names the runtime uses to find components, properties,
   * methods, events and parameters. The PairWithPosition constants are per-call type signatures
   * with one entry per argument, each tagged with a position in SOURCE_FILE. The FString constants
   * are the class names that $define instantiates.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Every component keeps two identical copies of its class name: the _INIT copy goes into the
   * queued path and the other goes to the immediate path in run.
   */
  static final FString ACTIVITY_STARTER_CLASS_UPDATE_INIT;
  static final FString ACTIVITY_STARTER_CLASS_UPDATE;
  static final SimpleSymbol AFTER_SCREENSHOT;
  static final SimpleSymbol TAIFUN_SCREENSHOT1_AFTER_SCREENSHOT;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition LOC_SHOW_ALERT_SAVED;
  static final PairWithPosition LOC_SHARE_FILE;
  static final PairWithPosition LOC_GALLERY_REFRESH;
  static final SimpleSymbol IMAGE_PARAM;
  static final SimpleSymbol GALLERY_REFRESH;
  static final SimpleSymbol SHARE_FILE;
  static final FString TAIFUN_SCREENSHOT_CLASS_INIT;
  static final FString TAIFUN_SCREENSHOT_CLASS;
  static final FString SHARING_CLASS_INIT;
  static final SimpleSymbol SHARE_DIALOG_MESSAGE;
  static final SimpleSymbol SHARING1;
  static final FString SHARING_CLASS;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol TAKE_SCREENSHOT;
  static final PairWithPosition LOC_JOIN;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition LOC_RANDOM_INTEGER;
  /**
   * Upper bound of the random number placed in each screenshot file name by Clock1$Timer.
   */
  static final IntNum INT_1000000;
  static final SimpleSymbol FILE_NAME;
  static final SimpleSymbol TAIFUN_SCREENSHOT1;
  static final FString CLOCK_CLASS_INIT;
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  static final FString CLOCK_CLASS;
  static final FString ACTIVITY_STARTER_CLASS_INSTAGRAM_INIT;
  static final FString ACTIVITY_STARTER_CLASS_INSTAGRAM;
  static final FString ACTIVITY_STARTER_CLASS_TWITTER_INIT;
  static final FString ACTIVITY_STARTER_CLASS_TWITTER;
  static final FString ACTIVITY_STARTER_CLASS_FACEBOOK_INIT;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final FString ACTIVITY_STARTER_CLASS_FACEBOOK;
  static final FString FILE_CLASS_INIT;
  static final FString FILE_CLASS;
  static final FString TAIFUN_TOOLS_CLASS_INIT;
  static final FString TAIFUN_TOOLS_CLASS;
  static final SimpleSymbol AFTER_CHOOSING;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
  static final PairWithPosition LOC_EQ_YES;
  static final SimpleSymbol CHOICE_PARAM;
  static final FString NOTIFIER_CLASS_INIT;
  static final SimpleSymbol TEXT_FONT_TYPEFACE;
  static final SimpleSymbol NOTIFIER_LENGTH;
  static final IntNum NOTIFIER_BACKGROUND_COLOR;
  static final FString NOTIFIER_CLASS;
  static final SimpleSymbol ON_MENU_ITEM_CLICK;
  static final SimpleSymbol MENU_ON_MENU_ITEM_CLICK;
  static final SimpleSymbol ACTIVITY_STARTER1_UPDATE;
  static final PairWithPosition LOC_EQ_CHECK_FOR_UPDATE;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1;
  static final PairWithPosition LOC_CREATE_SCREENSHOT_DIRECTORY;
  static final PairWithPosition LOC_EQ_TAKE_SCREENSHOT;
  static final SimpleSymbol ACTIVITY_STARTER2_INSTAGRAM;
  static final PairWithPosition LOC_EQ_INSTAGRAM;
  static final SimpleSymbol ACTIVITY_STARTER1_TWITTER;
  static final PairWithPosition LOC_EQ_TWITTER;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol ACTIVITY_STARTER_FACEBOOK;
  static final PairWithPosition LOC_EQ_FACEBOOK;
  static final SimpleSymbol OPEN_APP_SETTINGS;
  static final PairWithPosition LOC_EQ_APP_SETTINGS;
  static final SimpleSymbol RELOAD;
  static final SimpleSymbol CLEAR_CACHES;
  static final PairWithPosition LOC_SHOW_ALERT_CACHE_CLEARED;
  static final SimpleSymbol CLEAR_CACHE;
  static final SimpleSymbol TAIFUN_TOOLS1;
  static final PairWithPosition LOC_EQ_CLEAR_CACHE;
  static final PairWithPosition LOC_DELETE_FILE;
  static final SimpleSymbol DELETE;
  static final PairWithPosition LOC_EXISTS_DISABLED;
  static final PairWithPosition LOC_SHOW_ALERT_DISABLED;
  static final PairWithPosition LOC_EQ_SCREEN_ON_TRUE;
  static final PairWithPosition LOC_SAVE_FILE;
  static final SimpleSymbol SAVE_FILE;
  static final PairWithPosition LOC_APPEND_TO_FILE;
  static final SimpleSymbol APPEND_TO_FILE;
  static final PairWithPosition LOC_SHOW_ALERT_ENABLED;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition LOC_EQ_SCREEN_ON_FALSE;
  static final PairWithPosition LOC_CREATE_DATA_DIRECTORY;
  static final SimpleSymbol CREATE_DIRECTORY;
  static final PairWithPosition LOC_EQ_KEEP_SCREEN_ON;
  static final SimpleSymbol TITLE_PARAM;
  static final FString MENU_CLASS_INIT;
  static final IntNum SELECTED_COLOR_VALUE;
  static final SimpleSymbol SELECTED_COLOR;
  static final SimpleSymbol HEADER_TITLE;
  static final SimpleSymbol HEADER_SUBTITLE;
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
  static final FString MENU_CLASS;
  static final FString LIST_PICKER_CLASS_INIT;
  static final SimpleSymbol LIST_PICKER1;
  static final FString LIST_PICKER_CLASS;
  static final FString PROGRESS_BAR_CLASS_INIT;
  static final IntNum PROGRESS_COLOR;
  static final SimpleSymbol COLOR;
  static final SimpleSymbol ANIMATION_STYLE;
  static final SimpleSymbol CUSTOM_PROGRESS1;
  static final FString PROGRESS_BAR_CLASS;
  static final FString LABEL_CLASS_LABEL2_INIT;
  static final IntNum LABEL2_TEXT_COLOR;
  static final IntNum INT_14;
  static final SimpleSymbol LABEL2;
  static final FString LABEL_CLASS_LABEL2;
  static final FString LABEL_CLASS_LABEL1_INIT;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum INT_1;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT_PROPERTY;
  static final SimpleSymbol FONT_TYPEFACE;
  static final IntNum INT_16;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_CLASS_LABEL1;
  static final FString IMAGE_CLASS_INIT;
  static final SimpleSymbol PICTURE;
  static final IntNum INT_250;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_CLASS;
  static final FString VERTICAL_ARRANGEMENT_CLASS_START_INIT;
  static final IntNum START_BLOCK_BACKGROUND_COLOR;
  static final FString VERTICAL_ARRANGEMENT_CLASS_START;
  static final SimpleSymbol PAGE_LOADED;
  static final SimpleSymbol WEB_VIEWER1_PAGE_LOADED;
  static final PairWithPosition LOC_ASK_READ_PERMISSION;
  static final PairWithPosition LOC_ASK_WRITE_PERMISSION;
  static final SimpleSymbol ASK_FOR_PERMISSION;
  static final SimpleSymbol UNLOCK_SIDE_MENU;
  static final SimpleSymbol START_SCREEN_BLOCK;
  static final FString WEB_VIEWER_CLASS_INIT;
  static final SimpleSymbol ZOOM_DISPLAY;
  static final SimpleSymbol USES_LOCATION;
  static final SimpleSymbol SCROLLBAR;
  static final SimpleSymbol IGNORE_SSL_ERRORS;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol WEB_VIEWER1;
  static final FString WEB_VIEWER_CLASS;
  static final FString VERTICAL_ARRANGEMENT_CLASS_RADAR_INIT;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol WIDTH;
  /**
   * Height and Width value for the two vertical arrangements and Web_Viewer1, which makes them
   * fill their container instead of taking a pixel size.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol RADAR_SCREEN_BLOCK;
  static final FString VERTICAL_ARRANGEMENT_CLASS_RADAR;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final PairWithPosition LOC_ADD_ITEM_APP_SETTINGS;
  static final PairWithPosition LOC_ADD_ITEM_CLEAR_CACHE;
  static final PairWithPosition LOC_ADD_ITEM_SETTINGS;
  static final PairWithPosition LOC_ADD_ITEM_INSTAGRAM;
  static final PairWithPosition LOC_ADD_ITEM_TWITTER;
  static final PairWithPosition LOC_ADD_ITEM_FACEBOOK;
  static final PairWithPosition LOC_ADD_ITEM_SOCIAL;
  static final PairWithPosition LOC_ADD_ITEM_SCREENSHOT;
  static final PairWithPosition LOC_ADD_ITEM_KEEP_SCREEN_ON;
  /**
   * Last argument of every Menu AddItem call, and also the Notifier1 NotifierLength value.
   */
  static final IntNum INT_0;
  static final SimpleSymbol ADD_ITEM;
  static final SimpleSymbol MENU;
  static final SimpleSymbol KEEP_SCREEN_ON;
  static final PairWithPosition LOC_EXISTS;
  static final SimpleSymbol EXISTS;
  static final SimpleSymbol FILE_KEEP_SCREEN_ON;
  static final SimpleSymbol LOCK_SIDE_MENU;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN1_BACK_PRESSED;
  static final PairWithPosition LOC_SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol VERSION_NAME;
  static final IntNum INT_5;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol SPLASH_ENABLED;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol PACKAGE_NAME;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum INT_2;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;

  /**
   * Set to false at the start of run and not changed anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter1_twitter;
  public ActivityStarter Activity_Starter1_update;
  public ActivityStarter Activity_Starter2_instagram;
  public ActivityStarter Activity_Starter_facebook;
  public Clock Clock1;
  public ProgressBar Custom_Progress1;
  public File File_keep_screen_on;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public ListPicker List_Picker1;
  public MakeroidSideMenuLayout Menu;
  public Notifier Notifier1;
  public VerticalArrangement Radar_screen_block;
  public Sharing Sharing1;
  public VerticalArrangement Start_screen_block;
  public TaifunScreenshot TaifunScreenshot1;
  public TaifunTools TaifunTools1;
  public WebViewer Web_Viewer1;
  /**
   * Newest-first list of (container type name initThunk) entries added by addToComponents while
   * run executes. $define reverses it, so containers are created before the components placed
   * inside them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs. $define registers each pair with
   * EventDispatcher after run returns.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued during run (here only the screen's app properties). $define forces them after
   * the global variables are set and before the component property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as Clock1$Timer, and the screen's own name to their
   * objects. run creates it and every dispatch reads it, so it must exist before any event
   * arrives.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the screen with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name thunk) pairs queued by addToGlobalVars. $define evaluates each thunk and stores the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helpers and event handlers, each built in the constructor
   * with its own frame index. The handler procedures are the values that run binds in the form
   * environment under names such as Menu$OnMenuItemClick.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Menu$OnMenuItemClick;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod TaifunScreenshot1$AfterScreenshot;

  static {
    // Builds every constant once. Any failure is passed to rethrow and thrown unchecked, so the
    // class fails to initialise instead of continuing with null constants.
    try {
      // readResolve swaps each freshly made symbol for its canonical interned instance, so
      // identity comparisons with the same name created elsewhere in the runtime hold.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Each component type gets two equal FString copies of its class name, one for each loading
      // path in run.
      ACTIVITY_STARTER_CLASS_UPDATE_INIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_UPDATE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AFTER_SCREENSHOT = (SimpleSymbol) new SimpleSymbol("AfterScreenshot").readResolve();
      TAIFUN_SCREENSHOT1_AFTER_SCREENSHOT = (SimpleSymbol) new SimpleSymbol("TaifunScreenshot1$AfterScreenshot").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A single-entry signature describes a one-argument call, here the text message passed to
      // ShowAlert after a screenshot.
      LOC_SHOW_ALERT_SAVED = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 983310);
      LOC_SHARE_FILE = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 983217);
      LOC_GALLERY_REFRESH = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 983207);
      IMAGE_PARAM = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      GALLERY_REFRESH = (SimpleSymbol) new SimpleSymbol("GalleryRefresh").readResolve();
      SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      TAIFUN_SCREENSHOT_CLASS_INIT = new FString("com.puravidaapps.TaifunScreenshot");
      TAIFUN_SCREENSHOT_CLASS = new FString("com.puravidaapps.TaifunScreenshot");
      SHARING_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARE_DIALOG_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareDialogMessage").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARING_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      TAKE_SCREENSHOT = (SimpleSymbol) new SimpleSymbol("TakeScreenshot").readResolve();
      // The join in Clock1$Timer takes three arguments (prefix, random number and suffix), so it
      // has three text entries nested innermost-last.
      LOC_JOIN = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 917778),
              SOURCE_FILE, 917773),
          SOURCE_FILE, 917767);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number entries for the lower bound 1 and the upper bound 1000000 of the random
      // integer.
      LOC_RANDOM_INTEGER = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty, SOURCE_FILE, 917731),
          SOURCE_FILE, 917723);
      // Built once and shared by every screenshot name, so the random range is 1 to 1000000 for
      // each capture.
      INT_1000000 = IntNum.make(1000000);
      FILE_NAME = (SimpleSymbol) new SimpleSymbol("FileName").readResolve();
      TAIFUN_SCREENSHOT1 = (SimpleSymbol) new SimpleSymbol("TaifunScreenshot1").readResolve();
      CLOCK_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      ACTIVITY_STARTER_CLASS_INSTAGRAM_INIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_INSTAGRAM = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_TWITTER_INIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_TWITTER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CLASS_FACEBOOK_INIT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_CLASS_FACEBOOK = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      FILE_CLASS_INIT = new FString("com.google.appinventor.components.runtime.File");
      FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
      TAIFUN_TOOLS_CLASS_INIT = new FString("com.puravidaapps.TaifunTools");
      TAIFUN_TOOLS_CLASS = new FString("com.puravidaapps.TaifunTools");
      AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // The equality tests in the handlers use two any-typed entries, one for each operand
      // compared with =.
      LOC_EQ_YES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 720995),
          SOURCE_FILE, 720990);
      CHOICE_PARAM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Notifier");
      TEXT_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TextFontTypeface").readResolve();
      NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      // Two-word IntNum; the zero high word keeps the value positive while the low word carries
      // the bits. The same construction is used for every colour value below.
      NOTIFIER_BACKGROUND_COLOR = IntNum.make(new int[] {-11751600, 0});
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      MENU_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Menu$OnMenuItemClick").readResolve();
      ACTIVITY_STARTER1_UPDATE = (SimpleSymbol) new SimpleSymbol("Activity_Starter1_update").readResolve();
      LOC_EQ_CHECK_FOR_UPDATE = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 670712),
          SOURCE_FILE, 670707);
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      LOC_CREATE_SCREENSHOT_DIRECTORY = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 670519);
      LOC_EQ_TAKE_SCREENSHOT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 670402),
          SOURCE_FILE, 670397);
      ACTIVITY_STARTER2_INSTAGRAM = (SimpleSymbol) new SimpleSymbol("Activity_Starter2_instagram").readResolve();
      LOC_EQ_INSTAGRAM = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 670166),
          SOURCE_FILE, 670161);
      ACTIVITY_STARTER1_TWITTER = (SimpleSymbol) new SimpleSymbol("Activity_Starter1_twitter").readResolve();
      LOC_EQ_TWITTER = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 669956),
          SOURCE_FILE, 669951);
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_STARTER_FACEBOOK = (SimpleSymbol) new SimpleSymbol("Activity_Starter_facebook").readResolve();
      LOC_EQ_FACEBOOK = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 669748),
          SOURCE_FILE, 669743);
      OPEN_APP_SETTINGS = (SimpleSymbol) new SimpleSymbol("OpenAppSettings").readResolve();
      LOC_EQ_APP_SETTINGS = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 669537),
          SOURCE_FILE, 669532);
      RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      CLEAR_CACHES = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
      LOC_SHOW_ALERT_CACHE_CLEARED = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 669281);
      CLEAR_CACHE = (SimpleSymbol) new SimpleSymbol("ClearCache").readResolve();
      TAIFUN_TOOLS1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      LOC_EQ_CLEAR_CACHE = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 669081),
          SOURCE_FILE, 669076);
      LOC_DELETE_FILE = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 668947);
      DELETE = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
      LOC_EXISTS_DISABLED = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 668828);
      LOC_SHOW_ALERT_DISABLED = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 668715);
      LOC_EQ_SCREEN_ON_TRUE = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 668542),
          SOURCE_FILE, 668537);
      LOC_SAVE_FILE = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 668422),
          SOURCE_FILE, 668416);
      SAVE_FILE = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
      LOC_APPEND_TO_FILE = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 668295),
          SOURCE_FILE, 668289);
      APPEND_TO_FILE = (SimpleSymbol) new SimpleSymbol("AppendToFile").readResolve();
      LOC_SHOW_ALERT_ENABLED = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 668163);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      LOC_EQ_SCREEN_ON_FALSE = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 667991),
          SOURCE_FILE, 667986);
      LOC_CREATE_DATA_DIRECTORY = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 667879);
      CREATE_DIRECTORY = (SimpleSymbol) new SimpleSymbol("CreateDirectory").readResolve();
      LOC_EQ_KEEP_SCREEN_ON = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty, SOURCE_FILE, 667757),
          SOURCE_FILE, 667752);
      TITLE_PARAM = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      MENU_CLASS_INIT = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      SELECTED_COLOR_VALUE = IntNum.make(new int[] {-11751600, 0});
      SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      HEADER_TITLE = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
      HEADER_SUBTITLE = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
      HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      MENU_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      LIST_PICKER_CLASS_INIT = new FString("com.google.appinventor.components.runtime.ListPicker");
      LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("List_Picker1").readResolve();
      LIST_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      PROGRESS_BAR_CLASS_INIT = new FString("com.google.appinventor.components.runtime.ProgressBar");
      PROGRESS_COLOR = IntNum.make(new int[] {-11751600, 0});
      COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      ANIMATION_STYLE = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
      CUSTOM_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
      PROGRESS_BAR_CLASS = new FString("com.google.appinventor.components.runtime.ProgressBar");
      LABEL_CLASS_LABEL2_INIT = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      INT_14 = IntNum.make(14);
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL_CLASS_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_LABEL1_INIT = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_1 = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      INT_16 = IntNum.make(16);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_CLASS_INIT = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      INT_250 = IntNum.make(250);
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_CLASS_START_INIT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      START_BLOCK_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      VERTICAL_ARRANGEMENT_CLASS_START = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      WEB_VIEWER1_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      LOC_ASK_READ_PERMISSION = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 295362);
      LOC_ASK_WRITE_PERMISSION = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 295240);
      ASK_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      UNLOCK_SIDE_MENU = (SimpleSymbol) new SimpleSymbol("UnlockSideMenu").readResolve();
      START_SCREEN_BLOCK = (SimpleSymbol) new SimpleSymbol("Start_screen_block").readResolve();
      WEB_VIEWER_CLASS_INIT = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
      SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      VERTICAL_ARRANGEMENT_CLASS_RADAR_INIT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // A negative constant shared by every Height and Width that should fill the parent.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      RADAR_SCREEN_BLOCK = (SimpleSymbol) new SimpleSymbol("Radar_screen_block").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_RADAR = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // One five-entry signature per Menu AddItem call made in Screen1$Initialize, in the same
      // order as those calls.
      LOC_ADD_ITEM_APP_SETTINGS = addItemSignature(149003, 149009, 149014, 149022, 149030);
      LOC_ADD_ITEM_CLEAR_CACHE = addItemSignature(148866, 148872, 148877, 148885, 148893);
      LOC_ADD_ITEM_SETTINGS = addItemSignature(148733, 148739, 148744, 148752, 148760);
      LOC_ADD_ITEM_INSTAGRAM = addItemSignature(148594, 148600, 148605, 148613, 148621);
      LOC_ADD_ITEM_TWITTER = addItemSignature(148459, 148465, 148470, 148478, 148486);
      LOC_ADD_ITEM_FACEBOOK = addItemSignature(148328, 148334, 148339, 148347, 148355);
      LOC_ADD_ITEM_SOCIAL = addItemSignature(148195, 148201, 148206, 148214, 148222);
      LOC_ADD_ITEM_SCREENSHOT = addItemSignature(148052, 148058, 148063, 148071, 148079);
      LOC_ADD_ITEM_KEEP_SCREEN_ON = addItemSignature(147910, 147916, 147921, 147929, 147937);
      // Reused as the numeric last argument of every AddItem call and as the notifier length.
      INT_0 = IntNum.make(0);
      ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      MENU = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
      KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      LOC_EXISTS = PairWithPosition.make(TEXT_TYPE, LList.Empty, SOURCE_FILE, 147638);
      EXISTS = (SimpleSymbol) new SimpleSymbol("Exists").readResolve();
      FILE_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("File_keep_screen_on").readResolve();
      LOCK_SIDE_MENU = (SimpleSymbol) new SimpleSymbol("LockSideMenu").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      // Five entries (text, text, text, text, boolean) that match the five values
      // Screen1$BackPressed passes to ShowChooseDialog.
      LOC_SHOW_CHOOSE_DIALOG = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
              PairWithPosition.make(TEXT_TYPE,
                  PairWithPosition.make(TEXT_TYPE,
                      PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, SOURCE_FILE, 139418),
                      SOURCE_FILE, 139413),
                  SOURCE_FILE, 139408),
              SOURCE_FILE, 139403),
          SOURCE_FILE, 139397);
      SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      INT_5 = IntNum.make(5);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16777216, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] {-11751600, 0});
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
      ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Name of the single global variable that $define adds, whose value comes from nullValue.
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Type signature (text text boolean boolean number) of a Menu.AddItem call
  private static PairWithPosition addItemSignature(int p1, int p2, int p3, int p4, int p5) {
    // Nests five pairs with the innermost last, so the list reads text, text, boolean, boolean,
    // number in argument order. p1 to p5 tag those entries in the same order, and each static call
    // site supplies the positions of one AddItem block.
    return PairWithPosition.make(TEXT_TYPE,
        PairWithPosition.make(TEXT_TYPE,
            PairWithPosition.make(BOOLEAN_TYPE,
                PairWithPosition.make(BOOLEAN_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, SOURCE_FILE, p5),
                    SOURCE_FILE, p4),
                SOURCE_FILE, p3),
            SOURCE_FILE, p2),
        SOURCE_FILE, p1);
  }

  /**
   * Evaluates the screen's top-level definitions. When the runtime's this-is-the-repl flag is not
   * Boolean.FALSE, each property, handler and component is applied to the live form at once and
   * the results go to $result. Otherwise everything is queued in the four lists and in the form
   * environment for $define. Recording order matters: a container must be recorded before the
   * components placed in it.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    // Loads the runtime module and runs its top level, so the runtime's flags and helpers exist
    // before this method reads them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol; the global one becomes
    // Screen1-global-vars through the string append below.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(SCREEN1), "-global-vars"});
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it once run has finished and the instance is bound under SCREEN1.
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // All four queues start empty on every run, so running again does not keep entries from an
    // earlier pass.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // The screen's own designer properties are set now in the REPL case. Otherwise they are
    // wrapped in a Promise so they are applied only after $define has created the components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "0", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "APP_ID_PLACEHOLDER", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Military SkyWatch.example", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Military_radar_icon.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "military.skywatch.example.limited", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "user", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, INT_5, NUMBER_TYPE);
      // Only the VersionName setter's result is written to the consumer; when run() is the caller
      // that consumer is a VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.5.2", TEXT_TYPE), $result);
    } else {
      // Queued as a Promise so $define can force it at the right point in the load order.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    // Each handler is bound under its Component$Event symbol, and the event is then either
    // registered with EventDispatcher at once or queued as a pair for $define. The bound name has
    // to match the name lookupHandler builds, or the event finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
    } else {
      addToFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(SCREEN1, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }
    // Every component field is reset to null before recording, so a component from an earlier pass
    // is not kept; $define later fills the field by name.
    Radar_screen_block = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT_CLASS_RADAR, RADAR_SCREEN_BLOCK,
          radarBlockThunk), $result);
    } else {
      // Radar_screen_block is recorded before Web_Viewer1 because $define looks up the container
      // object by name when it constructs the child.
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT_CLASS_RADAR_INIT, RADAR_SCREEN_BLOCK, radarBlockInitThunk);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(RADAR_SCREEN_BLOCK, WEB_VIEWER_CLASS, WEB_VIEWER1,
          webViewerThunk), $result);
    } else {
      // Web_Viewer1's container is the radar block, not the screen, so its visibility follows that
      // block's Visible property.
      addToComponents(RADAR_SCREEN_BLOCK, WEB_VIEWER_CLASS_INIT, WEB_VIEWER1, webViewerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PAGE_LOADED, Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(WEB_VIEWER1_PAGE_LOADED, Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(WEB_VIEWER1, PAGE_LOADED);
    }
    Start_screen_block = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The start block is a second top-level arrangement. Image1, both labels and
      // Custom_Progress1 are recorded after it because they live inside it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT_CLASS_START, START_SCREEN_BLOCK,
          startBlockThunk), $result);
    } else {
      addToComponents(SCREEN1, VERTICAL_ARRANGEMENT_CLASS_START_INIT, START_SCREEN_BLOCK, startBlockInitThunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(START_SCREEN_BLOCK, IMAGE_CLASS, IMAGE1, imageThunk), $result);
    } else {
      addToComponents(START_SCREEN_BLOCK, IMAGE_CLASS_INIT, IMAGE1, imageInitThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(START_SCREEN_BLOCK, LABEL_CLASS_LABEL1, LABEL1, label1Thunk),
          $result);
    } else {
      addToComponents(START_SCREEN_BLOCK, LABEL_CLASS_LABEL1_INIT, LABEL1, label1InitThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(START_SCREEN_BLOCK, LABEL_CLASS_LABEL2, LABEL2, label2Thunk),
          $result);
    } else {
      addToComponents(START_SCREEN_BLOCK, LABEL_CLASS_LABEL2_INIT, LABEL2, label2InitThunk);
    }
    Custom_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(START_SCREEN_BLOCK, PROGRESS_BAR_CLASS, CUSTOM_PROGRESS1,
          progressThunk), $result);
    } else {
      addToComponents(START_SCREEN_BLOCK, PROGRESS_BAR_CLASS_INIT, CUSTOM_PROGRESS1, progressInitThunk);
    }
    List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // List_Picker1 sits directly on the screen and is made invisible by its property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LIST_PICKER_CLASS, LIST_PICKER1, listPickerThunk),
          $result);
    } else {
      addToComponents(SCREEN1, LIST_PICKER_CLASS_INIT, LIST_PICKER1, listPickerInitThunk);
    }
    Menu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Menu component must be created before Screen1$Initialize runs, because Initialize
      // calls AddItem on it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, MENU_CLASS, MENU, menuThunk), $result);
    } else {
      addToComponents(SCREEN1, MENU_CLASS_INIT, MENU, menuInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MENU_ON_MENU_ITEM_CLICK, Menu$OnMenuItemClick);
    } else {
      addToFormEnvironment(MENU_ON_MENU_ITEM_CLICK, Menu$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu",
          "OnMenuItemClick");
    } else {
      addToEvents(MENU, ON_MENU_ITEM_CLICK);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, notifierThunk), $result);
    } else {
      addToComponents(SCREEN1, NOTIFIER_CLASS_INIT, NOTIFIER1, notifierInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1, AFTER_CHOOSING);
    }
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TaifunTools1 and File_keep_screen_on have no designer properties, so false is passed as
      // their thunk; $define skips the property step for any entry whose thunk is false.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_TOOLS_CLASS, TAIFUN_TOOLS1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, TAIFUN_TOOLS_CLASS_INIT, TAIFUN_TOOLS1, Boolean.FALSE);
    }
    File_keep_screen_on = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FILE_CLASS, FILE_KEEP_SCREEN_ON, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, FILE_CLASS_INIT, FILE_KEEP_SCREEN_ON, Boolean.FALSE);
    }
    Activity_Starter_facebook = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_CLASS_FACEBOOK,
          ACTIVITY_STARTER_FACEBOOK, facebookThunk), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER_CLASS_FACEBOOK_INIT, ACTIVITY_STARTER_FACEBOOK, facebookInitThunk);
    }
    Activity_Starter1_twitter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_CLASS_TWITTER,
          ACTIVITY_STARTER1_TWITTER, twitterThunk), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER_CLASS_TWITTER_INIT, ACTIVITY_STARTER1_TWITTER, twitterInitThunk);
    }
    Activity_Starter2_instagram = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_CLASS_INSTAGRAM,
          ACTIVITY_STARTER2_INSTAGRAM, instagramThunk), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER_CLASS_INSTAGRAM_INIT, ACTIVITY_STARTER2_INSTAGRAM, instagramInitThunk);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's Timer handler is bound right after the component, and the timer stays off until
      // the Take screenshot menu action enables it.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS, CLOCK1, clockThunk), $result);
    } else {
      addToComponents(SCREEN1, CLOCK_CLASS_INIT, CLOCK1, clockInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING_CLASS, SHARING1, sharingThunk), $result);
    } else {
      addToComponents(SCREEN1, SHARING_CLASS_INIT, SHARING1, sharingInitThunk);
    }
    TaifunScreenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_SCREENSHOT_CLASS, TAIFUN_SCREENSHOT1,
          taifunScreenshotThunk), $result);
    } else {
      addToComponents(SCREEN1, TAIFUN_SCREENSHOT_CLASS_INIT, TAIFUN_SCREENSHOT1, taifunScreenshotInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TAIFUN_SCREENSHOT1_AFTER_SCREENSHOT, TaifunScreenshot1$AfterScreenshot);
    } else {
      addToFormEnvironment(TAIFUN_SCREENSHOT1_AFTER_SCREENSHOT, TaifunScreenshot1$AfterScreenshot);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TaifunScreenshot1", "AfterScreenshot");
    } else {
      addToEvents(TAIFUN_SCREENSHOT1, AFTER_SCREENSHOT);
    }
    Activity_Starter1_update = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Activity_Starter1_update is the starter used when the clicked title is Check for update.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_CLASS_UPDATE,
          ACTIVITY_STARTER1_UPDATE, activityStarterUpdateThunk), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER_CLASS_UPDATE_INIT, ACTIVITY_STARTER1_UPDATE,
          activityStarterUpdateInitThunk);
    }
    // Runs last, after every component, handler and event has been recorded or applied.
    runtime.initRuntime();
  }

  // Screen1 designer properties
  static Object appProperties() {
    // Same values as the immediate branch in run. VersionName is set last, so its setter's result
    // becomes the thunk's value.
    runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "0", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "APP_ID_PLACEHOLDER", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Military SkyWatch.example", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Military_radar_icon.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "military.skywatch.example.limited", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, INT_5, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.5.2", TEXT_TYPE);
  }

  public Object Screen1$BackPressed() {
    // Every handler starts with setThisForm, so the runtime calls that follow act on this screen.
    runtime.setThisForm();
    // The first value is the message; chain4 appends four more after it, giving message, an empty
    // title, an empty first button, Yes as the second button, and true. That matches the text,
    // text, text, text, boolean signature.
    Pair arguments = LList.list1("You want to leave. Are you sure?");
    LList.chain4(arguments, "", "", "Yes", Boolean.TRUE);
    // The user's choice arrives later in Notifier1$AfterChoosing, which closes the application
    // only for Yes.
    return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, arguments, LOC_SHOW_CHOOSE_DIALOG);
  }

  public Object Screen1$Initialize() {
    runtime.setThisForm();
    // The side menu stays locked until Web_Viewer1$PageLoaded unlocks it, so it cannot be opened
    // while the start panel is showing.
    runtime.callComponentMethod(SCREEN1, LOCK_SIDE_MENU, LList.Empty, LList.Empty);
    // The data.txt marker file is written by the Keep screen on menu action, so its presence
    // restores that setting on the next launch. Any result other than Boolean.FALSE counts as the
    // file existing.
    if (runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, EXISTS, LList.list1("/SkyWatch.example/data/data.txt"),
        LOC_EXISTS) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      runtime.setAndCoerceProperty$Ex(SCREEN1, KEEP_SCREEN_ON, Boolean.FALSE, BOOLEAN_TYPE);
    }
    // Each item starts as a list holding its title, then chain4 appends an icon file, two flags
    // and 0, matching the text, text, boolean, boolean, number signature. Items are added in call
    // order, so this sequence is the order of the menu.
    Pair keepScreenOnItem = LList.list1("Keep screen on");
    LList.chain4(keepScreenOnItem, "screen.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, keepScreenOnItem, LOC_ADD_ITEM_KEEP_SCREEN_ON);
    Pair screenshotItem = LList.list1("Take screenshot");
    LList.chain4(screenshotItem, "screenshot.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, screenshotItem, LOC_ADD_ITEM_SCREENSHOT);
    Pair socialItem = LList.list1("Social media");
    // Social media, and Settings below it, differ from the other items: they have an empty icon
    // and false as the first flag.
    LList.chain4(socialItem, "", Boolean.FALSE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, socialItem, LOC_ADD_ITEM_SOCIAL);
    Pair facebookItem = LList.list1("Facebook");
    LList.chain4(facebookItem, "facebook.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, facebookItem, LOC_ADD_ITEM_FACEBOOK);
    Pair twitterItem = LList.list1("Twitter");
    LList.chain4(twitterItem, "twitter.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, twitterItem, LOC_ADD_ITEM_TWITTER);
    Pair instagramItem = LList.list1("Instagram");
    LList.chain4(instagramItem, "instagram.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, instagramItem, LOC_ADD_ITEM_INSTAGRAM);
    Pair settingsItem = LList.list1("Settings");
    LList.chain4(settingsItem, "", Boolean.FALSE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, settingsItem, LOC_ADD_ITEM_SETTINGS);
    Pair clearCacheItem = LList.list1("Clear cache");
    LList.chain4(clearCacheItem, "clear.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    runtime.callComponentMethod(MENU, ADD_ITEM, clearCacheItem, LOC_ADD_ITEM_CLEAR_CACHE);
    Pair appSettingsItem = LList.list1("App settings");
    LList.chain4(appSettingsItem, "settings.png", Boolean.TRUE, Boolean.FALSE, INT_0);
    // The result of the last AddItem call becomes the handler's result.
    return runtime.callComponentMethod(MENU, ADD_ITEM, appSettingsItem, LOC_ADD_ITEM_APP_SETTINGS);
  }

  /**
   * The radar block starts hidden, and Web_Viewer1$PageLoaded makes it visible once the page has
   * loaded.
   */
  static Object radarBlockProperties() {
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Same setters as radarBlockProperties; this is the copy that $define calls on the queued path.
   */
  static Object radarBlockInitProperties() {
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets HomeUrl, keeps SSL errors, the scrollbar and zoom display off, and turns location use on.
   * Loading the home page raises PageLoaded, which switches the panels.
   */
  static Object webViewerProperties() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://military.skywatch.example/VirtualRadar/mobile.html", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USES_LOCATION, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object webViewerInitProperties() {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://military.skywatch.example/VirtualRadar/mobile.html", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, USES_LOCATION, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public Object Web_Viewer1$PageLoaded() {
    runtime.setThisForm();
    // Both panels fill the parent, so the start panel is hidden before the radar panel is shown
    // and only one is visible at a time.
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RADAR_SCREEN_BLOCK, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    // Releases the lock set in Screen1$Initialize now that the web content is visible.
    runtime.callComponentMethod(SCREEN1, UNLOCK_SIDE_MENU, LList.Empty, LList.Empty);
    // Write storage permission is requested first, then read; the result of the read request is
    // the handler's result.
    runtime.callComponentMethod(SCREEN1, ASK_FOR_PERMISSION,
        LList.list1("android.permission.WRITE_EXTERNAL_STORAGE"), LOC_ASK_WRITE_PERMISSION);
    return runtime.callComponentMethod(SCREEN1, ASK_FOR_PERMISSION,
        LList.list1("android.permission.READ_EXTERNAL_STORAGE"), LOC_ASK_READ_PERMISSION);
  }

  /**
   * No Visible property is set, so the start block is the visible panel until PageLoaded hides it.
   */
  static Object startBlockProperties() {
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, BACKGROUND_COLOR, START_BLOCK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object startBlockInitProperties() {
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, BACKGROUND_COLOR, START_BLOCK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(START_SCREEN_BLOCK, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The logo image is fixed at 250 by 250 and shows the same picture file as the screen icon.
   */
  static Object imageProperties() {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_250, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_250, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Military_radar_icon.png", TEXT_TYPE);
  }

  static Object imageInitProperties() {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_250, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_250, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Military_radar_icon.png", TEXT_TYPE);
  }

  /**
   * Bold 16-point title text with alignment 1 and typeface 3; the same typeface value is used for
   * Label2 and the notifier.
   */
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Military by SkyWatch.example", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label1InitProperties() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, INT_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_TYPEFACE, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_PROPERTY, "Military by SkyWatch.example", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Label2 shows the version text, which repeats the menu header's subtitle.
   */
  static Object label2Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, INT_14, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_TYPEFACE, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Version: 1.5.2-F16", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object label2InitProperties() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, INT_14, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_TYPEFACE, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_PROPERTY, "Version: 1.5.2-F16", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Sets the progress animation style and colour; the spinner is hidden together with the start
   * block when the page loads.
   */
  static Object progressProperties() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Three Bounce", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
  }

  static Object progressInitProperties() {
    runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, ANIMATION_STYLE, "Three Bounce", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CUSTOM_PROGRESS1, COLOR, PROGRESS_COLOR, NUMBER_TYPE);
  }

  /**
   * The list picker is hidden, and no handler in this class uses it.
   */
  static Object listPickerProperties() {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT_PROPERTY, "Text for List_Picker1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object listPickerInitProperties() {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT_PROPERTY, "Text for List_Picker1", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Header image, subtitle, title and selected-item colour of the side menu.
   */
  static Object menuProperties() {
    runtime.setAndCoerceProperty$Ex(MENU, HEADER_BACKGROUND_IMAGE, "2048x1152.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, HEADER_SUBTITLE, "Version: 1.5.2-F16", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, HEADER_TITLE, "Military SkyWatch.example", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU, SELECTED_COLOR, SELECTED_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object menuInitProperties() {
    runtime.setAndCoerceProperty$Ex(MENU, HEADER_BACKGROUND_IMAGE, "2048x1152.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, HEADER_SUBTITLE, "Version: 1.5.2-F16", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, HEADER_TITLE, "Military SkyWatch.example", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU, SELECTED_COLOR, SELECTED_COLOR_VALUE, NUMBER_TYPE);
  }

  public Object Menu$OnMenuItemClick(Object title) throws Throwable {
    // The sanitised title is compared with each menu label in turn. The checks are separate ifs
    // rather than an else-chain, so every comparison runs on each click, and at most one matches
    // because the labels differ.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // A Package value marks a variable that is not bound in the current context
    Object keepScreenOnTitle;
    if (sanitizedTitle instanceof Package) {
      keepScreenOnTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      keepScreenOnTitle = sanitizedTitle;
    }
    // The comparison goes through the runtime's yail-equal primitive, so the result counts as a
    // match whenever it is anything other than Boolean.FALSE.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(keepScreenOnTitle, "Keep screen on"),
        LOC_EQ_KEEP_SCREEN_ON, "=") != Boolean.FALSE) {
      // Creates the data folder first so that AppendToFile and SaveFile have a folder to write
      // into.
      runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, CREATE_DIRECTORY, LList.list1("/SkyWatch.example/data/"),
          LOC_CREATE_DATA_DIRECTORY);
      // Reads KeepScreenOn back from the screen. false turns it on and writes the marker file,
      // while true turns it off and removes the file; a value equal to neither changes nothing.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(SCREEN1, KEEP_SCREEN_ON), Boolean.FALSE), LOC_EQ_SCREEN_ON_FALSE, "=")
          != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SCREEN1, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Keep screen on enabled"), LOC_SHOW_ALERT_ENABLED);
        // Writes "enabled" to the marker file. Screen1$Initialize checks only that the file
        // exists, not what it contains.
        runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, APPEND_TO_FILE,
            LList.list2("enabled", "/SkyWatch.example/data/data.txt"), LOC_APPEND_TO_FILE);
        runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, SAVE_FILE,
            LList.list2("enabled", "/SkyWatch.example/data/data.txt"), LOC_SAVE_FILE);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.getProperty$1(SCREEN1, KEEP_SCREEN_ON), Boolean.TRUE), LOC_EQ_SCREEN_ON_TRUE, "=")
          != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SCREEN1, KEEP_SCREEN_ON, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Keep screen on disabled"), LOC_SHOW_ALERT_DISABLED);
        // Delete is called only when the marker file exists, so turning the setting off twice does
        // not try to delete a missing file.
        if (runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, EXISTS, LList.list1("/SkyWatch.example/data/data.txt"),
            LOC_EXISTS_DISABLED) != Boolean.FALSE) {
          runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, DELETE, LList.list1("/SkyWatch.example/data/data.txt"),
              LOC_DELETE_FILE);
        }
      }
    }
    Object clearCacheTitle;
    if (sanitizedTitle instanceof Package) {
      clearCacheTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      clearCacheTitle = sanitizedTitle;
    }
    // && short-circuits, so ClearCache runs only for the Clear cache item. The alert, the web
    // viewer cache clear and the reload happen only when ClearCache returns something other than
    // Boolean.FALSE.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(clearCacheTitle, "Clear cache"),
        LOC_EQ_CLEAR_CACHE, "=") != Boolean.FALSE
        && runtime.callComponentMethod(TAIFUN_TOOLS1, CLEAR_CACHE, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Cache has been cleared!"),
          LOC_SHOW_ALERT_CACHE_CLEARED);
      // The web view's caches are cleared before the reload, so the reloaded page is fetched
      // again.
      runtime.callComponentMethod(WEB_VIEWER1, CLEAR_CACHES, LList.Empty, LList.Empty);
      runtime.callComponentMethod(WEB_VIEWER1, RELOAD, LList.Empty, LList.Empty);
    }
    Object appSettingsTitle;
    if (sanitizedTitle instanceof Package) {
      appSettingsTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      appSettingsTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(appSettingsTitle, "App settings"),
        LOC_EQ_APP_SETTINGS, "=") != Boolean.FALSE) {
      // Opens the platform's settings page for this app.
      runtime.callComponentMethod(SCREEN1, OPEN_APP_SETTINGS, LList.Empty, LList.Empty);
    }
    Object facebookTitle;
    if (sanitizedTitle instanceof Package) {
      facebookTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      facebookTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(facebookTitle, "Facebook"),
        LOC_EQ_FACEBOOK, "=") != Boolean.FALSE) {
      // StartActivity uses the Action and DataUri set by this starter's property thunk, so it
      // opens the stored link with the VIEW action.
      runtime.callComponentMethod(ACTIVITY_STARTER_FACEBOOK, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    Object twitterTitle;
    if (sanitizedTitle instanceof Package) {
      twitterTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      twitterTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(twitterTitle, "Twitter"),
        LOC_EQ_TWITTER, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(ACTIVITY_STARTER1_TWITTER, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    Object instagramTitle;
    if (sanitizedTitle instanceof Package) {
      instagramTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      instagramTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(instagramTitle, "Instagram"),
        LOC_EQ_INSTAGRAM, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(ACTIVITY_STARTER2_INSTAGRAM, START_ACTIVITY, LList.Empty, LList.Empty);
    }
    Object screenshotTitle;
    if (sanitizedTitle instanceof Package) {
      screenshotTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    } else {
      screenshotTitle = sanitizedTitle;
    }
    // Creates the screenshot folder and arms Clock1. The capture itself happens in Clock1$Timer on
    // the next tick, not inside this handler.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(screenshotTitle, "Take screenshot"),
        LOC_EQ_TAKE_SCREENSHOT, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(FILE_KEEP_SCREEN_ON, CREATE_DIRECTORY, LList.list1("/SkyWatch.example/"),
          LOC_CREATE_SCREENSHOT_DIRECTORY);
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }
    if (sanitizedTitle instanceof Package) {
      sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(TITLE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    // Returns StartActivity's result when the title is Check for update, and Values.empty
    // otherwise, including after any of the other branches has run.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Check for update"),
        LOC_EQ_CHECK_FOR_UPDATE, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(ACTIVITY_STARTER1_UPDATE, START_ACTIVITY, LList.Empty, LList.Empty)
        : Values.empty;
  }

  /**
   * Notifier background colour, length 0 and typeface 3 apply to every alert and dialog shown
   * through Notifier1.
   */
  static Object notifierProperties() {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, INT_0, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_FONT_TYPEFACE, INT_3, NUMBER_TYPE);
  }

  static Object notifierInitProperties() {
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, NOTIFIER_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, INT_0, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_FONT_TYPEFACE, INT_3, NUMBER_TYPE);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (sanitizedChoice instanceof Package) {
      sanitizedChoice = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(CHOICE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    // Only the Yes button of the back-press dialog closes the application; any other choice
    // returns Values.empty and leaves the app open.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice, "Yes"), LOC_EQ_YES, "=")
        != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /**
   * The VIEW action together with a DataUri lets StartActivity open the link in whatever app
   * handles it; the other starters below follow the same pattern.
   */
  static Object facebookProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_FACEBOOK, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_FACEBOOK, DATA_URI,
        "https://www.facebook.com/groups/000000000000000/", TEXT_TYPE);
  }

  static Object facebookInitProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_FACEBOOK, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_FACEBOOK, DATA_URI,
        "https://www.facebook.com/groups/000000000000000/", TEXT_TYPE);
  }

  static Object twitterProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_TWITTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_TWITTER, DATA_URI, "https://twitter.com/skywatch_example",
        TEXT_TYPE);
  }

  static Object twitterInitProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_TWITTER, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_TWITTER, DATA_URI, "https://twitter.com/skywatch_example",
        TEXT_TYPE);
  }

  static Object instagramProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_INSTAGRAM, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_INSTAGRAM, DATA_URI,
        "https://www.instagram.com/skywatch.example/", TEXT_TYPE);
  }

  static Object instagramInitProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_INSTAGRAM, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER2_INSTAGRAM, DATA_URI,
        "https://www.instagram.com/skywatch.example/", TEXT_TYPE);
  }

  /**
   * The timer starts disabled; only the Take screenshot menu action enables it, and Clock1$Timer
   * disables it again.
   */
  static Object clockProperties() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object clockInitProperties() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Builds the file name from the fixed prefix, a random integer from 1 to 1000000 and .png; for
    // example a draw of 48213 ends the name in _screenshot_48213.png.
    runtime.setAndCoerceProperty$Ex(TAIFUN_SCREENSHOT1, FILE_NAME,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("/SkyWatch.example/SkyWatchExample_screenshot_",
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_1, INT_1000000), LOC_RANDOM_INTEGER,
                    "random integer"), ".png"), LOC_JOIN, "join"), TEXT_TYPE);
    // The captured image is delivered afterwards to TaifunScreenshot1$AfterScreenshot.
    runtime.callComponentMethod(TAIFUN_SCREENSHOT1, TAKE_SCREENSHOT, LList.Empty, LList.Empty);
    // Disables the timer after the capture, so each Take screenshot click yields one capture.
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object sharingProperties() {
    // Text shown at the top of the share dialog opened after a screenshot.
    return runtime.setAndCoerceProperty$Ex(SHARING1, SHARE_DIALOG_MESSAGE, "Share with...", TEXT_TYPE);
  }

  static Object sharingInitProperties() {
    return runtime.setAndCoerceProperty$Ex(SHARING1, SHARE_DIALOG_MESSAGE, "Share with...", TEXT_TYPE);
  }

  static Object taifunScreenshotProperties() {
    // Default file name; Clock1$Timer replaces it before every capture.
    return runtime.setAndCoerceProperty$Ex(TAIFUN_SCREENSHOT1, FILE_NAME, "screenshot.png", TEXT_TYPE);
  }

  static Object taifunScreenshotInitProperties() {
    return runtime.setAndCoerceProperty$Ex(TAIFUN_SCREENSHOT1, FILE_NAME, "screenshot.png", TEXT_TYPE);
  }

  public Object TaifunScreenshot1$AfterScreenshot(Object image) {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    if (sanitizedImage instanceof Package) {
      sanitizedImage = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
          runtime.getDisplayRepresentation(IMAGE_PARAM), " is not bound in the current context"}), "Unbound Variable");
    }
    // GalleryRefresh receives the image first, and the value it returns, not the image itself, is
    // what ShareFile gets.
    runtime.callComponentMethod(SHARING1, SHARE_FILE,
        LList.list1(runtime.callComponentMethod(TAIFUN_TOOLS1, GALLERY_REFRESH, LList.list1(sanitizedImage),
            LOC_GALLERY_REFRESH)), LOC_SHARE_FILE);
    // The alert is shown after the share call has been made.
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Screenshot saved"), LOC_SHOW_ALERT_SAVED);
  }

  static Object activityStarterUpdateProperties() {
    // Used when the clicked title is Check for update.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_UPDATE, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_UPDATE, DATA_URI,
        "https://play.google.com/store/apps/details?id=skywatch.example.limited", TEXT_TYPE);
  }

  static Object activityStarterUpdateInitProperties() {
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_UPDATE, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_UPDATE, DATA_URI,
        "https://play.google.com/store/apps/details?id=skywatch.example.limited", TEXT_TYPE);
  }

  public String getSimpleName(Object object) {
    // Returns the runtime class's simple name, for example Clock for a Clock component.
    // dispatchGenericEvent builds handler names from it, and a null argument throws
    // NullPointerException.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is built with ~A directives, which insert each value's display form.
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    // put replaces any earlier binding of the same name, which is how a later pass rebinds a
    // handler or component.
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue both when the environment has not been created yet and when the name is
    // unbound; with the one-argument overload an unbound name yields Boolean.FALSE.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
        ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment this has no null check, so it may only be called after run
    // has created the environment.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Same pattern as addToFormEnvironment, applied to the global-variable environment.
    androidLogForm(Format.formatToString(0,
        new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Conses onto the front, so the list is newest first; $define walks it in that order without
    // reversing it.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Stores a four-element list that $define reads back with car (container), cadr (type), caddr
    // (name) and cadddr (init thunk).
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Each entry is (var thunk); $define reverses the list and calls each thunk in the order the
    // entries were added.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Newest first; $define reverses the list before forcing, so thunks run in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form on to RetValManager, keeping null as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Gets the message by looking up the object's getMessage member and calling it.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // Shows an alert titled with the YailRuntimeError's own error type, or Runtime Error for any
      // other exception, with End Application as the button text. A failure inside this path is
      // thrown on unchecked through rethrow.
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Runs the handler registered for registeredComponentName and eventName, and returns true only
    // when it finishes without throwing. The name must still be bound in the form environment, and
    // bound to this very component object.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // A name bound to some other object returns false without running anything, so the event is
      // not handled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // lookupHandler builds the Component$Event symbol under which run bound the handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list applied as the handler's parameters;
          // for example Menu$OnMenuItemClick receives the clicked title.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by the screen's own PermissionNeeded event is reported
          // through processException. Every other permission failure goes to PermissionDenied with
          // the permission that was missing.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as unhandled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name is no longer bound, so the delegation is removed and later events from it stop
      // arriving here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // Handles events of any component of a given class. The handler name is any$, the component's
    // simple class name, $ and the event name, for example any$Clock$Timer for a Clock's Timer
    // event.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE when no such handler is bound, and then
    // nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission handling as in dispatchEvent; a generic event has no result to report.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two string forms and looks that symbol up. Handlers are
    // bound in run under names such as Clock1$Timer, so the lookup finds one only when
    // makeFullEventName produces that same text; otherwise it returns Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run are logged and shown, after which loading continues with whatever
        // run had recorded before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Bound under its own name so that components recorded with SCREEN1 as their container can
      // find the screen.
      Screen1 = this;
      addToFormEnvironment(SCREEN1, this);
      // Registers every queued event with EventDispatcher, walking the newest-first list as it
      // stands.
      Object remainingEvents = events$Mnto$Mnregister;
      while (remainingEvents != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) remainingEvents;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remainingEvents);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        remainingEvents = eventPair.getCdr();
      }
      try {
        // The reversed list is in recording order, so containers come before children. The same
        // list is reused by the property and Initialize passes below, so all three passes follow
        // one order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queues the single global before the variable pass runs; the components themselves are
        // not global variables.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        // Create every component and bind it to its field and name
        Object remaining = components;
        // Creates every component and binds it to its field and its name.
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. For example, Web_Viewer1 finds Radar_screen_block
          // because that block was created earlier in this loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component's class from its name string, passing the container object to
          // the constructor; for example Web_Viewer1 is constructed with the radar block.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the component symbol, so
          // each field name must equal its component name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name makes it visible to dispatchEvent's identity check and
          // to later container lookups.
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = componentPair.getCdr();
        }
        // Evaluates each global's thunk in recording order and stores the result.
        remaining = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          remaining = varPair.getCdr();
        }
        // Forces the queued Promises, which sets the screen's own properties after all components
        // exist and before their own property thunks run.
        remaining = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
          remaining = thunkPair.getCdr();
        }
        // Runs each component's property thunk in creation order; false marks a component that has
        // none.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = componentPair.getCdr();
        }
        // Calls Initialize on every component, read back from its field, once all of them have
        // their properties set.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) remaining;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = componentPair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is caught and shown here; any other throwable leaves through
        // rethrow.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      // Joins the names of the given symbols and interns the result; for example the symbols any
      // and $Clock give any$Clock.
      LList symbolStrings = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty) {
        Pair symbolPair;
        try {
          symbolPair = (Pair) remaining;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        remaining = symbolPair.getCdr();
        Object car = symbolPair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          // Every argument must be a Symbol; anything else raises WrongType naming symbol->string.
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Prepending collects the names in reverse, and reverseInPlace restores argument order
        // before string-append joins them.
        symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Initial value of *the-null-value*
  static Object nullValue() {
    return null;
  }

  public Screen1() {
    // Registers this instance with Kawa's module registry before any procedure objects are made.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, whose back-reference to the screen lets the
    // frame's procedures act on this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a distinct index, and Kawa dispatches a call by that
    // index, so the indices must stay unique. The last argument is Kawa's descriptor of how many
    // arguments the procedure accepts.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
    // The static thunk fields are reassigned on every construction, so a newer Screen1 replaces
    // the thunks stored by an older instance.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    // Tags the null-value thunk with its source location.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7791418189785646463.scm:615");
    $define = new ModuleMethod(frame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 20, SCREEN1_BACK_PRESSED, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE, 0);
    radarBlockThunk = new ModuleMethod(frame, 22, null, 0);
    radarBlockInitThunk = new ModuleMethod(frame, 23, null, 0);
    webViewerThunk = new ModuleMethod(frame, 24, null, 0);
    webViewerInitThunk = new ModuleMethod(frame, 25, null, 0);
    Web_Viewer1$PageLoaded = new ModuleMethod(frame, 26, WEB_VIEWER1_PAGE_LOADED, 0);
    startBlockThunk = new ModuleMethod(frame, 27, null, 0);
    startBlockInitThunk = new ModuleMethod(frame, 28, null, 0);
    imageThunk = new ModuleMethod(frame, 29, null, 0);
    imageInitThunk = new ModuleMethod(frame, 30, null, 0);
    label1Thunk = new ModuleMethod(frame, 31, null, 0);
    label1InitThunk = new ModuleMethod(frame, 32, null, 0);
    label2Thunk = new ModuleMethod(frame, 33, null, 0);
    label2InitThunk = new ModuleMethod(frame, 34, null, 0);
    progressThunk = new ModuleMethod(frame, 35, null, 0);
    progressInitThunk = new ModuleMethod(frame, 36, null, 0);
    listPickerThunk = new ModuleMethod(frame, 37, null, 0);
    listPickerInitThunk = new ModuleMethod(frame, 38, null, 0);
    menuThunk = new ModuleMethod(frame, 39, null, 0);
    menuInitThunk = new ModuleMethod(frame, 40, null, 0);
    Menu$OnMenuItemClick = new ModuleMethod(frame, 41, MENU_ON_MENU_ITEM_CLICK, 4097);
    notifierThunk = new ModuleMethod(frame, 42, null, 0);
    notifierInitThunk = new ModuleMethod(frame, 43, null, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 44, NOTIFIER1_AFTER_CHOOSING, 4097);
    facebookThunk = new ModuleMethod(frame, 45, null, 0);
    facebookInitThunk = new ModuleMethod(frame, 46, null, 0);
    twitterThunk = new ModuleMethod(frame, 47, null, 0);
    twitterInitThunk = new ModuleMethod(frame, 48, null, 0);
    instagramThunk = new ModuleMethod(frame, 49, null, 0);
    instagramInitThunk = new ModuleMethod(frame, 50, null, 0);
    clockThunk = new ModuleMethod(frame, 51, null, 0);
    clockInitThunk = new ModuleMethod(frame, 52, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 53, CLOCK1_TIMER, 0);
    sharingThunk = new ModuleMethod(frame, 54, null, 0);
    sharingInitThunk = new ModuleMethod(frame, 55, null, 0);
    taifunScreenshotThunk = new ModuleMethod(frame, 56, null, 0);
    taifunScreenshotInitThunk = new ModuleMethod(frame, 57, null, 0);
    TaifunScreenshot1$AfterScreenshot = new ModuleMethod(frame, 58, TAIFUN_SCREENSHOT1_AFTER_SCREENSHOT, 4097);
    activityStarterUpdateThunk = new ModuleMethod(frame, 59, null, 0);
    activityStarterUpdateInitThunk = new ModuleMethod(frame, 60, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Uses Boolean.FALSE as the missing value, which is what dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Saves the current context's consumer and swaps in a VoidConsumer, so the values written by
    // run(CallContext) are dropped.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Hands the saved consumer and any failure to ModuleBody.runCleanup; failure stays null when
    // run(CallContext) completed.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because of erasure the cast to T is not checked at run time, so a checked Throwable escapes
    // methods that do not declare it. The RuntimeException return type lets callers write throw
    // rethrow(x) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
