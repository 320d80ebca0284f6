// Plain stand-in for Thunkable's AdMob interstitial (the ad service is not rebuilt): LoadAd logs the request; no ad is shown.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId;
  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + " testMode=" + testMode);
  }
}
