// Stands in for AgentWeb's WebCreator (io.github.justson:agentweb-core, not served here): holds the WebView.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.ProgressBar;

public final class WebCreator {
    private final WebView webView;
    final ProgressBar progress;

    WebCreator(WebView webView, ProgressBar progress) {
        this.webView = webView;
        this.progress = progress;
    }

    public WebView getWebView() {
        return webView;
    }
}
