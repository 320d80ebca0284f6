// Small replacement for App Inventor's HandlesEventDispatching: what runs the event handlers of a form.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
