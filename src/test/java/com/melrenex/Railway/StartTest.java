/*
 * Checks the launched Screen1's layout and settings: its 16 components, which arrangement holds
 * which view, the size and colour of the progress label, the start page and the WebView hooks. It
 * also checks that turning the phone keeps the same activity, and so its loaded page.
 */
package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class StartTest {
  @Test
  public void launcherStartsScreen1WithItsComponentsAndInitialize() throws Exception {
    Screen1 screen = (Screen1) Start.launch();
    assertEquals("com.melrenex.Railway", screen.getPackageName());
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      // Adds one for each public field of a component type that launch left non-null.
      components += field.getType().getName().matches("com\\.(google\\.appinventor|ghostfox)\\..*") && field.get(screen) != null ? 1 : 0;
    }
    assertEquals(16, components);

    View column = screen.Vertical_Arrangement1.getView();
    View label = screen.Label1.getView();
    WebView webView = (WebView) screen.Web_Viewer1.getView();
    assertSame(column, label.getParent());
    assertSame(column, webView.getParent());
    View row = screen.Horizontal_Arrangement1.getView();
    assertSame(row, screen.AdMob_Banner1.getView().getParent());
    assertSame(row, screen.AdMob_Banner2.getView().getParent());
    assertEquals(50, row.getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
    assertEquals(((View) row.getParent()).getHeight(), row.getBottom()); // the banner row stays on screen, under the filling column

    assertEquals(View.GONE, label.getVisibility());
    // The label serves as the page-progress bar: 3 px tall, opaque red (0xFFF44336 as ARGB), and
    // hidden unless a page is partway loaded, as WebViewerEventsTest shows.
    assertEquals(3, label.getLayoutParams().height);
    assertEquals(0xFFF44336, ((ColorDrawable) label.getBackground()).getColor());
    assertEquals("https://blog.example/", shadowOf(webView).getLastLoadedUrl());
    assertFalse(webView.getSettings().getDisplayZoomControls());
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());

    // ExtendedWebViewer sets both hooks when it is attached to this WebViewer. Without them, no
    // progress or download events reach Screen1.
    assertNotNull(shadowOf(webView).getWebChromeClient());
    assertNotNull(shadowOf(webView).getDownloadListener());
  }

  @Test
  public void turningThePhoneKeepsScreen1AndItsPage() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // configurationChange recreates the activity only for changes its manifest entry does not
    // declare as handled. Getting the same Screen1 back shows that orientation is declared, unlike
    // the night-mode change in AdTimersTest, which rebuilds the screen.
    assertSame(screen, controller.configurationChange(turned).get());
  }
}
