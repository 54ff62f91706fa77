/*
 * Shows a web page in the fragment_web layout. The URL comes in through newInstance arguments,
 * readArguments stores it, initViews configures the WebView, and the base class's lazy load calls
 * loadData, which normalizes and loads it. WebViewClient callbacks switch stateView between
 * Loading, Success and Fail, downloads are passed to ShareUtils.openUrl, and links with other
 * schemes are sent to other apps as view intents. The WebView is paused, resumed and destroyed
 * along with the fragment.
 */
package com.star.minesweeping.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.FragmentWebBinding;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

public class WebFragment extends BaseBindingFragment<FragmentWebBinding> implements DownloadListener {
    /**
     * Supplies a poster bitmap decoded from a drawable, falling back to the default poster if
     * decoding throws.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public Bitmap getDefaultVideoPoster() {
            Bitmap bp;
            try {
                bp = BitmapFactory.decodeResource(getResources(), R.drawable.shape_radius_4_background);
            } catch (Exception e) {
                bp = super.getDefaultVideoPoster();
            }
            return bp;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };
    private String url;

    public WebFragment() {
        super(R.layout.fragment_web);
    }

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        url = bundle.getString("url");
    }

    @Override
    public void initViews() {
        initWebView();
    }

    @Override
    public void loadData() {
        loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        ShareUtils.openUrl(getContext(), url);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebView() {
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.stateView.setState(ViewState.Success);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.stateView.setState(ViewState.Loading);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                binding.stateView.setState(ViewState.Fail);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Hand non-web schemes over to other apps
                    if (!url.startsWith("http")
                            && !url.startsWith("https")
                            && !url.startsWith("ftp")) {
                        // Example: a link such as tel:123 becomes an ACTION_VIEW intent; component
                        // and selector are cleared so the system resolves it only from its data
                        // and browsable category, and NEW_TASK starts it in its own task.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Returning true stops the WebView from trying to load the scheme itself.
                        return true;
                    }
                } catch (Exception e) {
                    // When no app can take the link or parsing fails, the link is swallowed
                    // instead of loaded.
                    return true;
                }
                // Web and ftp links fall through to the default handling, which lets the WebView
                // load them.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Downloads are routed to onDownloadStart instead of being handled by the WebView.
        binding.webView.setDownloadListener(this);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    protected void loadUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        this.url = url;
        binding.webView.loadUrl(url);
    }
}
