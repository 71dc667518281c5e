// Stand-in for App Inventor's EventDispatcher: which screen handles which component's events, and
// the raising of an event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  // One registration: a screen that handles eventName for the component bound under componentName
  private static final class Registration {
    final HandlesEventDispatching dispatcher;
    final String componentName;
    final String eventName;

    Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      this.dispatcher = dispatcher;
      this.componentName = componentName;
      this.eventName = eventName;
    }

    boolean is(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      return this.dispatcher == dispatcher && this.componentName.equals(componentName)
          && this.eventName.equals(eventName);
    }
  }

  private static final List<Registration> registrations = new ArrayList<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    unregisterEventForDelegation(dispatcher, componentName, eventName);
    registrations.add(new Registration(dispatcher, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registrations.removeIf(registration -> registration.is(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Offers the event to each screen registered for it, then to the active form's generic handler
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> candidates;
    synchronized (EventDispatcher.class) {
      candidates = new ArrayList<>(registrations);
    }
    boolean handled = false;
    for (Registration registration : candidates) {
      if (registration.eventName.equals(eventName)
          && registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args)) {
        handled = true;
      }
    }
    Form form = Form.getActiveForm();
    if (form != null) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
