/*
 * Routes Kawa procedure calls to Screen1: each apply method switches on the ModuleMethod's
 * selector number and calls the matching static or instance member, the method chosen by how many
 * arguments the call carries. Members with no result answer Values.empty, and boolean results come
 * back as the shared Boolean.TRUE or Boolean.FALSE. A selector not matched at a given arity goes
 * to ModuleBody's own method of that arity, so one number can mean different calls at different
 * arities, as 4 does for the one- and two-argument lookups.
 */
package io.zaldatec.dees_maik.Militaryfreedar;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Runs the procedures that Screen1 makes: each ModuleMethod's selector names a member of Screen1
public class Screen1$frame extends ModuleBody {
  /**
   * Every case that calls an instance member goes through this field, so it has to be assigned
   * before such a selector is applied; the static properties cases work without it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return Screen1.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      // From here most selectors come in pairs, a component's Properties then its InitProperties,
      // with an argument-free event handler of that component numbered next, as 26 after 24 and
      // 25.
      case 19:
        return Screen1.appProperties();
      case 20:
        return $main.Screen1$BackPressed();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.radarBlockProperties();
      case 23:
        return Screen1.radarBlockInitProperties();
      case 24:
        return Screen1.webViewerProperties();
      case 25:
        return Screen1.webViewerInitProperties();
      case 26:
        return $main.Web_Viewer1$PageLoaded();
      case 27:
        return Screen1.startBlockProperties();
      case 28:
        return Screen1.startBlockInitProperties();
      case 29:
        return Screen1.imageProperties();
      case 30:
        return Screen1.imageInitProperties();
      case 31:
        return Screen1.label1Properties();
      case 32:
        return Screen1.label1InitProperties();
      case 33:
        return Screen1.label2Properties();
      case 34:
        return Screen1.label2InitProperties();
      case 35:
        return Screen1.progressProperties();
      case 36:
        return Screen1.progressInitProperties();
      case 37:
        return Screen1.listPickerProperties();
      case 38:
        return Screen1.listPickerInitProperties();
      case 39:
        return Screen1.menuProperties();
      case 40:
        return Screen1.menuInitProperties();
      case 42:
        return Screen1.notifierProperties();
      case 43:
        return Screen1.notifierInitProperties();
      case 45:
        return Screen1.facebookProperties();
      case 46:
        return Screen1.facebookInitProperties();
      case 47:
        return Screen1.twitterProperties();
      case 48:
        return Screen1.twitterInitProperties();
      case 49:
        return Screen1.instagramProperties();
      case 50:
        return Screen1.instagramInitProperties();
      case 51:
        return Screen1.clockProperties();
      case 52:
        return Screen1.clockInitProperties();
      case 53:
        return $main.Clock1$Timer();
      case 54:
        return Screen1.sharingProperties();
      case 55:
        return Screen1.sharingInitProperties();
      case 56:
        return Screen1.taifunScreenshotProperties();
      case 57:
        return Screen1.taifunScreenshotInitProperties();
      case 59:
        return Screen1.activityStarterUpdateProperties();
      case 60:
        return Screen1.activityStarterUpdateInitProperties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // The casts at 4 and 6 throw ClassCastException when the argument is not a Symbol, before
    // Screen1 is reached.
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg);
      case 2:
        $main.androidLogForm(arg);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        $main.sendError(arg);
        return Values.empty;
      case 13:
        $main.processException(arg);
        return Values.empty;
      // The three event handlers that take one argument, 41, 44 and 58, are reached here; the
      // others take none and sit in apply0.
      case 41:
        return $main.Menu$OnMenuItemClick(arg);
      case 44:
        return $main.Notifier1$AfterChoosing(arg);
      case 58:
        return $main.TaifunScreenshot1$AfterScreenshot(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        // Same selector as the one-argument lookup in apply1; this form also hands arg2 on.
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        // The casts fix the shapes of dispatchEvent's arguments: a Component, two Strings and an
        // Object array; other types fail here with ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE object itself reads as false, as in Scheme where every other
        // value is true: Boolean.TRUE, a string or null all give true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
