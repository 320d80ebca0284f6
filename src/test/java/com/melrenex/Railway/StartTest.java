package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class StartTest {
  @Test
  public void startsFromTheLauncherIntent() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melrenex.Railway");
    assertNotNull(launch);
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    assertEquals("com.melrenex.Railway", screen.getPackageName());
    int components = 0;
    for (Field field : Screen1.class.getFields()) {
      if (field.getType().getName().startsWith("com.g") && field.get(screen) != null) {
        components++;
      }
    }
    assertEquals(16, components);
    System.out.println(screen.Label1.getView().getParent() == screen.Vertical_Arrangement1.getView());
    WebView webView = (WebView) screen.Web_Viewer1.getView();
    System.out.println(shadowOf(webView).getLastLoadedUrl());
    System.out.println(screen.getTitle() + " " + screen.getActionBar());
  }
}
