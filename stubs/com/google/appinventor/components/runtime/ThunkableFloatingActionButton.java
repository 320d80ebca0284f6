// Small replacement for Thunkable's floating action button: a button over the screen's bottom-right corner, its icon's name as its label; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

public class ThunkableFloatingActionButton extends AndroidViewComponent {
  private final Button button;
  private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);

  public ThunkableFloatingActionButton(ComponentContainer container) {
    super(container);
    button = new Button(container.$form());
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$form().addContentView(button, params);
  }

  @Override
  public View getView() {
    return button;
  }

  public void BackgroundColor(int argb) {
    button.setBackgroundColor(argb);
  }

  public void IconName(String iconName) {
    button.setText(iconName);
  }

  /** Distance from the screen's bottom edge, in pixels. */
  public void PaddingBottom(int pixels) {
    params.bottomMargin = pixels;
    button.setLayoutParams(params);
  }

  /** Distance from the screen's right edge, in pixels. */
  public void PaddingRight(int pixels) {
    params.rightMargin = pixels;
    button.setLayoutParams(params);
  }
}
