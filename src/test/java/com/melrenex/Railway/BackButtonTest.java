/*
 * Checks Screen1's back button. With web history to return to, back steps the WebView back.
 * Otherwise it opens a Close App dialog: Yes finishes the screen, and No keeps it and shows a
 * Welcome Back dialog.
 */
package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class BackButtonTest {
  private Screen1 screen;

  @Before
  public void start() throws Exception {
    screen = (Screen1) Start.launch();
  }

  @Test
  public void backGoesBackInTheWebViewFirst() {
    WebView webView = (WebView) screen.Web_Viewer1.getView();
    // Two entries give the WebView a page to go back to, so the web view takes the back press and
    // no dialog is shown.
    shadowOf(webView).pushEntryToHistory("https://blog.example/");
    shadowOf(webView).pushEntryToHistory("https://blog.example/timetable");
    screen.onBackPressed();
    assertEquals(1, shadowOf(webView).getGoBackInvocations());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /**
   * Presses back with no history pushed and checks the dialog that opens. Because it is not
   * cancelable, back or a touch outside cannot dismiss it, and the user must pick a button.
   */
  private AlertDialog closeAppDialog() {
    screen.onBackPressed();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Close App", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you want to close this app ?", shadowOf(dialog).getMessage().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    return dialog;
  }

  @Test
  public void yesClosesTheApp() {
    AlertDialog dialog = closeAppDialog();
    // Yes sits on the negative button and No on the positive one, so the tests press buttons by
    // these roles.
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // The dialog hands button clicks to a main-thread handler, so the looper must run before the
    // result can be seen.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noKeepsTheAppAndWelcomesBack() {
    AlertDialog dialog = closeAppDialog();
    assertEquals("No", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(screen.isFinishing());
    AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Thanks", shadowOf(welcome).getTitle().toString());
    assertEquals("Welcome Back", shadowOf(welcome).getMessage().toString());
    assertEquals("Ok", welcome.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }
}
