// Plain stand-in for Thunkable's OneSignal push notifications (the push service is not rebuilt): the app id is kept and logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkablePushNotification extends AndroidNonvisibleComponent {
  private String oneSignalAppId;

  public ThunkablePushNotification(ComponentContainer container) {
    super(container.$form());
  }

  public void OneSignalAppId(String oneSignalAppId) {
    this.oneSignalAppId = oneSignalAppId;
    Log.i("ThunkablePushNotification", "OneSignalAppId " + oneSignalAppId);
  }
}
