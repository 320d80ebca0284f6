// Small replacement for App Inventor's AndroidViewComponent: the base of the components that show an Android view in their container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = pixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = pixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
    if (params instanceof LinearLayout.LayoutParams && ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.VERTICAL) {
      ((LinearLayout.LayoutParams) params).weight = height == -2 ? 1 : 0; // fill parent in a column: only the height the others leave
    }
    getView().setLayoutParams(params);
  }

  public void WidthPercent(int percent) {
    Width(-1000 - percent);
  }

  /** App Inventor's sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. */
  private static int pixels(int size, int screenSize) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? (-1000 - size) * screenSize / 100 : size;
  }
}
