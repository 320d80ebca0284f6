/*
 * Launches the app the way Android does and prints the resulting screen. launch asks the package
 * manager for the manifest's launcher intent, loads the named activity class and takes it through
 * create, start and resume with Robolectric; most other tests start Screen1 through it. show lists
 * each non-null public component field with its view's visibility, size, text and loaded URL.
 */
package com.melrenex.Railway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's start, as Android does it: the manifest's launcher activity, created by the host
 * (Robolectric) and set going. Run alone, it prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class Start {
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and the
    // next line then ends in a NullPointerException.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void show() throws Exception {
    Activity screen = launch();
    System.out.println(screen.getClass().getSimpleName() + ", package " + screen.getPackageName() + ", title " + screen.getTitle());
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      // Only component types count: those in the App Inventor runtime and the com.ghostfox
      // packages. StartTest uses the same filter and counts 16 components.
      if (component == null || !field.getType().getName().matches("com\\.(google\\.appinventor|ghostfox)\\..*")) {
        continue;
      }
      StringBuilder line = new StringBuilder(field.getName() + ": " + field.getType().getSimpleName());
      if (component instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) component).getView();
        line.append(view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden")
            .append(", width ").append(size(view.getLayoutParams().width)).append(", height ").append(size(view.getLayoutParams().height));
        if (view instanceof TextView) {
          line.append(", text \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof WebView) {
          line.append(", url ").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
      }
      System.out.println(line);
    }
  }

  private static String size(int size) {
    // Turns Android's layout constants into App Inventor's words: MATCH_PARENT (-1) gives fill
    // parent, WRAP_CONTENT (-2) gives automatic, and 320 gives 320 px. App Inventor's own codes
    // run the other way, with -1 for automatic and -2 for fill parent.
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + " px";
  }
}
