// Small replacement for App Inventor's RetValManager: errors for the live-testing companion, here written to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
