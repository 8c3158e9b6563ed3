/*
 * A WebView subclass for ad pages. Both constructors apply the same settings, and every download a
 * page starts is handed to ApkDownloader. A host may attach a SwipeRefreshLayout and a
 * NetErrorView. onScrollChanged keeps the refresh gesture on only while the page is at its top and
 * refresh was allowed, and showErrorPage, called on a load error, picks which error image to show.
 */
package com.ad.sdk.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ApkDownloader;
import app.util.NetworkInfos;
import dirty.cat.chargingbox.R;

/**
 * The ad pages' web view on the system engine (the twin of the X5-based AdWebView): page settings,
 * APK downloads, pull-to-refresh only at the top, and the network error page (its text is the layout's).
 */
public class AppWebView extends WebView {
    /**
     * Public so the host can set it. While it is null, showErrorPage does nothing.
     */
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeLayout;
    /**
     * The host's choice from setSwipeRefreshLayout. Scrolling can only narrow it and never enables
     * refresh when this is false.
     */
    private boolean refreshEnabled;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

    private void configureSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed content is refused, so an https page does not load http subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        // Only the URL is passed on, whatever the MIME type, and the other download arguments are
        // ignored.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                ApkDownloader.downloadApk(getContext(), url));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout != null) {
            // Example: at scrollY 0 with refresh allowed the layout is enabled. After scrolling
            // down 1 pixel it is disabled, so a pull scrolls the page instead.
            swipeLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        }
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        swipeLayout = layout;
        refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    /** Shows the error page when the page itself (not one of its resources) failed. */
    public void showErrorPage(Context context, int errorCode, String url) {
        // Errors for any URL other than the one getOriginalUrl returns are ignored, as are all
        // errors while errorView is unset.
        if (!TextUtils.equals(url, getOriginalUrl()) || errorView == null) {
            return;
        }
        // Having no network takes precedence over the error code. With a network, only the four
        // listed codes show the page, and any other code leaves the view as it is.
        if (!NetworkInfos.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
        }
    }
}
