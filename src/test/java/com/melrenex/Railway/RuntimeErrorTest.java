/*
 * Checks how Screen1 reports errors raised inside its event handlers. A bad argument gives an
 * alert whose button ends the app. A download that Android refuses gives a Runtime Error alert
 * that leaves the screen open.
 */
package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RuntimeErrorTest {
  private Screen1 screen;

  @Before
  public void start() throws Exception {
    screen = (Screen1) Start.launch();
  }

  @Test
  public void badArgumentToAPrimitiveShowsTheAlertThatEndsTheApp() {
    // abc stands where the WebView's int progress belongs, so the alert's message must name the >=
    // primitive and the bad value.
    EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnProgressChanged", "abc");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    String message = shadowOf(alert).getMessage().toString();
    assertTrue(message, message.contains(">=") && message.contains("abc"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void downloadThatAndroidRefusesShowsAndroidsMessage() {
    // With an empty URL, DownloadManager.Request throws IllegalArgumentException with the message
    // Can only download HTTP/HTTPS URIs: followed by the URI. That message reaches the alert
    // unchanged.
    shadowOf((WebView) screen.Web_Viewer1.getView()).getDownloadListener().onDownloadStart("", "", "", "", 0);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Can only download HTTP/HTTPS URIs: ", shadowOf(alert).getMessage().toString());
    assertFalse(screen.isFinishing());
  }
}
