// Small replacement for App Inventor's EventDispatcher: for each form, the component names it handles each event for, and the raising of events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  private static Set<String> componentNames(HandlesEventDispatching form, String eventName) {
    return registrations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    componentNames(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    componentNames(form, eventName).remove(componentName);
  }

  /** Raises a component's event: true when a handler of its form took it. The handlers run with their form as the active one. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    Form inFront = Form.activeForm;
    Form.activeForm = (Form) form;
    boolean handled = false;
    for (String componentName : new ArrayList<>(componentNames(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    Form.activeForm = inFront;
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
