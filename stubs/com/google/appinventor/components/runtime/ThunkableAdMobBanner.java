// Plain stand-in for Thunkable's AdMob banner (the ad service is not rebuilt): an empty view stands for the ad; LoadAd logs the request and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
  private final View adView;
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container);
    adView = new View(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return adView;
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + " testMode=" + testMode);
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
