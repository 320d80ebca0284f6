// Small replacement for the App Inventor extension com.ghostfox.moliata.ExtendedWebViewer: a WebViewer's page progress and download requests as events, and downloads through Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  public ExtendedWebViewer(ComponentContainer container) {
    super(container.$form());
  }

  /** Attaches to that WebViewer's WebView. */
  public void WebViewer(WebViewer webViewer) {
    WebView webView = (WebView) webViewer.getView();
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", progress);
      }
    });
    webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> EventDispatcher.dispatchEvent(
        this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
  }

  /** Queues the URL with Android's DownloadManager; an empty text is one not given, and a file not named is named from the URL. */
  public void DownloadFile(String fileName, String url, String mimeType, String userAgent, String contentDisposition) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
    if (!mimeType.isEmpty()) {
      request.setMimeType(mimeType);
    }
    if (!userAgent.isEmpty()) {
      request.addRequestHeader("User-Agent", userAgent);
    }
    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
        fileName.isEmpty() ? URLUtil.guessFileName(url, contentDisposition, mimeType) : fileName);
    ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
  }
}
