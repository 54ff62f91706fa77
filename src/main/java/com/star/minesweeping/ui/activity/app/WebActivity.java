/*
 * Shows a web page in an in-app WebView, opened through the /app/web route with a url and an
 * optional menu flag. Injection in onCreate fills the fields, then init configures the WebView and
 * loads the url. The chrome client drives the progress bar. The page client sets the title, hands
 * non-web schemes to other apps and calls the onPageLoaded hook. Back moves through WebView
 * history first, and pause, resume and destroy are forwarded to the WebView.
 */
package com.star.minesweeping.ui.activity.app;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.databinding.WebBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ShareUtils;

@Route(path = "/app/web")
public class WebActivity extends BaseActivity<WebBinding> implements DownloadListener {

    /**
     * Address to load; loadUrl overwrites it with the form that was actually loaded.
     */
    @Autowired(name = "url")
    String mUrl;

    /**
     * When true, initActionBar adds a menu icon offering copy, open-in-browser and refresh.
     */
    @Autowired(name = "menu")
    boolean mMenuEnable;

    /**
     * Supplies the placeholder poster for videos and mirrors load progress on the progress bar.
     */
    private WebChromeClient mChromeClient = new WebChromeClient() {

        @Override
        public Bitmap getDefaultVideoPoster() {
            try {
                // Falls back to the WebView's default poster if decoding the drawable throws.
                return BitmapFactory.decodeResource(getResources(), R.drawable.shape_radius_4_background);
            } catch (Exception e) {
                return super.getDefaultVideoPoster();
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            WebActivity.this.view.progressBar.setVisibility(View.VISIBLE);
            // Animated progress updates need API 24 (N); older versions set the value without
            // animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WebActivity.this.view.progressBar.setProgress(newProgress, true);
            } else {
                WebActivity.this.view.progressBar.setProgress(newProgress);
            }
            // At 100 the bar is hidden; onPageFinished hides it as well.
            if (newProgress == 100) {
                WebActivity.this.view.progressBar.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    /**
     * Positions follow the order in which showMenu adds its items: 0 copies the current page URL,
     * 1 opens it externally and 2 reloads; any other position does nothing.
     */
    private void onMenuItemSelected(BaseQuickAdapter adapter, View view, int position) {
        switch (position) {
            case 0:
                ShareUtils.copyText(this, this.view.webView.getUrl());
                break;
            case 1:
                ShareUtils.openUrl(this, this.view.webView.getUrl());
                break;
            case 2:
                this.view.webView.reload();
                break;
        }
    }

    private void showMenu(View view) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.url_copy)
                .addItem(R.string.url_open_in_browser)
                .addItem(R.string.refresh)
                .setOnItemClickListener((adapter, itemView, position) -> this.onMenuItemSelected(adapter, itemView, position))
                .build()
                .show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void setUpWebView() {
        view.webView.setWebChromeClient(mChromeClient);
        view.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebActivity.this.view.progressBar.setVisibility(View.GONE);
                setTitle(view.getTitle());
                onPageLoaded();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setTitle(R.string.loading);
                WebActivity.this.view.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Schemes other than http, https and ftp, such as a tel: link, go to the
                    // system as a browsable intent with component and selector cleared, and
                    // returning true stops the WebView from loading them itself.
                    if (!url.startsWith("http") && !url.startsWith("https") && !url.startsWith("ftp")) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // If the launch fails, for instance because no app handles the scheme, the
                    // link is still consumed.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        // Downloads are not handled in-app; onDownloadStart passes the URL on.
        view.webView.setDownloadListener(this);
        WebSettings setting = view.webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // Compatibility mode lets an HTTPS page load some HTTP subresources.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    protected void loadUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        mUrl = url;
        view.webView.loadUrl(mUrl);
    }

    @Override
    public void init() {
        view.progressBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.getOnColor()));
        // Clients and settings are set before the first load, so the first page already reports
        // progress and title.
        setUpWebView();
        loadUrl(mUrl);
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        if (mMenuEnable) {
            bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, (view) -> this.showMenu(view));
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history first and closes the screen only when no history is
        // left.
        if (view.webView.canGoBack()) {
            view.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mUrl and mMenuEnable already hold the intent
        // extras when the base class's creation runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        view.webView.destroy();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        ShareUtils.openUrl(this, url);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the WebView's own pause and resume in step with the activity's lifecycle.
        view.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.webView.onResume();
    }

    /**
     * Empty hook called after each page finishes loading and its title is set; subclasses override
     * it.
     */
    protected void onPageLoaded() {

    }
}
