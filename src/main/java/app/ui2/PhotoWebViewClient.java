package app.ui2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Returning true cancels navigation, so links inside the page never load in this view.
 */
public final class PhotoWebViewClient extends WebViewClient {
   // Blocks every navigation away from the loaded content.
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return true;
   }
}
