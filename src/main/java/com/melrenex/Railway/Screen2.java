package com.melrenex.Railway;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * Screen2, which Screen1's share button opens: a screen with no components, so no events to handle.
 */
public class Screen2 extends Form {
  @Override
  public void $define() {
    Title("Screen2");
  }

  /**
   * Handles no event: false makes Form.onBackPressed fall back to Android's default, closing this
   * screen.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }
}
