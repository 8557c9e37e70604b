// Stands in for AgentWeb (io.github.justson:agentweb-core, not served here): an android.webkit.WebView put
// into the given parent, with a thin progress bar on top while a page loads.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class AgentWeb {
    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
        this.webLifeCycle = new WebLifeCycle(webCreator.getWebView());
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar progress = null;
            if (indicator) {
                progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
                int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
                frame.addView(progress, new FrameLayout.LayoutParams(-1, height));
            }
            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new WebCreator(webView, progress));
        }
    }

    public static final class PreAgentWeb {
        private final WebCreator webCreator;
        private boolean ready;

        PreAgentWeb(WebCreator webCreator) {
            this.webCreator = webCreator;
        }

        public PreAgentWeb ready() {
            if (!ready) {
                ready = true;
                WebView webView = webCreator.getWebView();
                WebSettings settings = webView.getSettings();
                // Only these two options are switched on, while AgentWeb's default settings change
                // several more than JavaScript and DOM storage.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // A plain WebViewClient does not hand tel: or intent: links to other apps, as
                // AgentWeb's default client does.
                webView.setWebViewClient(new WebViewClient());
                ProgressBar progress = webCreator.progress;
                if (progress != null) {
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            progress.setProgress(newProgress);
                            progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                        }
                    });
                }
            }
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            webCreator.getWebView().loadUrl(url);
            return new AgentWeb(webCreator);
        }
    }
}
