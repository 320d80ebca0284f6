/*
 * Checks, through ShadowLog, when Screen1's timers ask for ads. Each log line tagged
 * ThunkableAdMob that names an ad unit counts as one request for that unit. The main looper is
 * advanced by whole seconds so the Clock components fire on time. The tests trace the timeline
 * from launch, then show that finishing or rebuilding the screen adds no extra requests.
 */
package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class AdTimersTest {
  private static long requests(String adUnitId) {
    return ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("ThunkableAdMob") && log.msg.contains(adUnitId)).count();
  }

  private static void after(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  @Test
  public void bannersRotateAndInterstitialsLoadEachOnItsTimer() throws Exception {
    Screen1 screen = (Screen1) Start.launch();
    View banner1 = screen.AdMob_Banner1.getView();
    assertEquals(View.VISIBLE, banner1.getVisibility());
    assertEquals(1, requests("YOUR_BANNER1_AD_UNIT_ID"));
    assertEquals(1, requests("YOUR_INTERSTITIAL1_AD_UNIT_ID"));

    // Banner 2 is first asked for between 44 and 45 seconds after launch, when banner 1 is hidden.
    // Interstitial 2 follows by 65 seconds, and the second interstitial 1 request by 400.
    after(44);
    assertEquals(0, requests("YOUR_BANNER2_AD_UNIT_ID"));
    after(1);
    assertEquals(1, requests("YOUR_BANNER2_AD_UNIT_ID"));
    assertEquals(View.VISIBLE, screen.AdMob_Banner2.getView().getVisibility());
    assertEquals(View.GONE, banner1.getVisibility());

    after(20);
    assertEquals(1, requests("YOUR_INTERSTITIAL2_AD_UNIT_ID"));
    after(335);
    assertEquals(2, requests("YOUR_INTERSTITIAL1_AD_UNIT_ID"));

    // Out to 1200 seconds the counts stay at 1, 1 and 2, so none of these requests repeats in that
    // span.
    after(800);
    assertEquals(1, requests("YOUR_BANNER2_AD_UNIT_ID"));
    assertEquals(1, requests("YOUR_INTERSTITIAL2_AD_UNIT_ID"));
    assertEquals(2, requests("YOUR_INTERSTITIAL1_AD_UNIT_ID"));
  }

  @Test
  public void timersStopWhenTheAppIsClosed() throws Exception {
    Start.launch().finish();
    after(400);
    assertEquals(0, requests("YOUR_BANNER2_AD_UNIT_ID") + requests("YOUR_INTERSTITIAL2_AD_UNIT_ID"));
  }

  @Test
  public void aScreenRebuiltForNightModeKeepsOneSetOfTimers() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Configuration night = new Configuration(controller.get().getResources().getConfiguration());
    night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
    // The Clock stub stops ticking while isChangingConfigurations is true, so only the rebuilt
    // screen's clocks raise Timer. That gives one interstitial 2 request, not two.
    controller.configurationChange(night);
    after(65);
    assertEquals(1, requests("YOUR_INTERSTITIAL2_AD_UNIT_ID"));
  }
}
