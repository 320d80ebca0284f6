/*
 * Feeds WebView callbacks through the hooks that ExtendedWebViewer sets, then checks Screen1's
 * response: the progress label's visibility and width, and the download request queued with
 * Android's DownloadManager.
 */
package com.melrenex.Railway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class WebViewerEventsTest {
  private Screen1 screen;
  private WebView webView;

  @Before
  public void start() throws Exception {
    screen = (Screen1) Start.launch();
    webView = (WebView) screen.Web_Viewer1.getView();
  }

  @Test
  public void pageProgressShowsTheBarWhileLoading() {
    WebChromeClient client = shadowOf(webView).getWebChromeClient();
    View bar = screen.Label1.getView();
    client.onProgressChanged(webView, 0);
    assertEquals(View.GONE, bar.getVisibility());
    // At 40 percent the bar is shown at 40 percent of the screen width; on a 1080 px wide display
    // that is 1080 * 40 / 100 = 432 px. At 0 and 100 it is hidden.
    client.onProgressChanged(webView, 40);
    assertEquals(View.VISIBLE, bar.getVisibility());
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 100, bar.getLayoutParams().width);
    client.onProgressChanged(webView, 100);
    assertEquals(View.GONE, bar.getVisibility());
  }

  @Test
  public void downloadRequestIsQueuedWithDownloadManager() {
    String url = "https://blog.example/files/timetable.pdf";
    // The empty contentDisposition and the pdf MIME type pass through OnDownloadNeeded. The queued
    // request's destination must end with the file name taken from the URL.
    shadowOf(webView).getDownloadListener().onDownloadStart(url, "Mozilla/5.0", "", "application/pdf", 2048);
    ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    assertEquals(1, downloads.getRequestCount());
    ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
    assertEquals(url, request.getUri().toString());
    assertTrue(request.getDestination().toString().endsWith("/timetable.pdf"));
  }
}
