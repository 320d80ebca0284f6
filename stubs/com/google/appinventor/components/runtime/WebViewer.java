// Small replacement for App Inventor's WebViewer: a WebView that follows links itself, filling its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;

  public WebViewer(ComponentContainer container) {
    super(container);
    webView = new WebView(container.$form());
    webView.setWebViewClient(new WebViewClient());
    container.$add(this);
    Width(-2);
    Height(-2);
  }

  @Override
  public View getView() {
    return webView;
  }

  /**
   * Keeps the back history, unlike App Inventor's WebViewer, which clears it first.
   */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void ZoomDisplay(boolean display) {
    webView.getSettings().setDisplayZoomControls(display);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    webView.goBack();
  }
}
