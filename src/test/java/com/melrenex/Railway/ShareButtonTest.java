/*
 * Checks the share button: its place in the screen's bottom end corner, that a click starts
 * Screen2, and that Screen1's clocks keep running behind Screen2 without raising an alert.
 */
package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ShareButtonTest {
  @Test
  public void shareButtonOpensScreen2() throws Exception {
    Screen1 screen = (Screen1) Start.launch();
    FrameLayout.LayoutParams corner = (FrameLayout.LayoutParams) screen.Floating_Action_Button1.getView().getLayoutParams();
    assertEquals(Gravity.BOTTOM | Gravity.END, corner.gravity);
    assertEquals(80, corner.bottomMargin);
    assertEquals(25, corner.rightMargin);

    screen.Floating_Action_Button1.getView().performClick();
    // Robolectric records the started activity instead of running it, so the test builds Screen2
    // from the recorded intent itself.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.melrenex.Railway.Screen2", intent.getComponent().getClassName());
    Class<? extends Activity> opened = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    assertEquals("Screen2", Robolectric.buildActivity(opened, intent).setup().get().getTitle().toString());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65)); // Screen1's timers fire behind Screen2
    // Screen2's onResume makes it the active form, but EventDispatcher makes Screen1 the active
    // form while Screen1's handlers run. A null here means none of those handlers showed a dialog.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
