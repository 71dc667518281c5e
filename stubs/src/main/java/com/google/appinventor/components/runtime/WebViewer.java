// Stand-in for App Inventor's WebViewer: a web page shown in the screen.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends VisibleComponent {
  private final WebView webView;
  private String homeUrl;
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.form()));
    webView = (WebView) view;
    // No JavaScript interface is added, so pages cannot use WebViewString as they can in App
    // Inventor.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        // Raised without the page address, though App Inventor's PageLoaded passes the URL.
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }
    });
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    webView.loadUrl(homeUrl);
  }

  public void IgnoreSslErrors(boolean ignoreSslErrors) {
    this.ignoreSslErrors = ignoreSslErrors;
  }

  public void Scrollbar(boolean scrollbar) {
    webView.setVerticalScrollBarEnabled(scrollbar);
    webView.setHorizontalScrollBarEnabled(scrollbar);
  }

  public void UsesLocation(boolean usesLocation) {
    webView.getSettings().setGeolocationEnabled(usesLocation);
  }

  public void ZoomDisplay(boolean zoomDisplay) {
    webView.getSettings().setDisplayZoomControls(zoomDisplay);
  }

  public void ClearCaches() {
    webView.clearCache(true);
  }

  public void Reload() {
    webView.reload();
  }
}
