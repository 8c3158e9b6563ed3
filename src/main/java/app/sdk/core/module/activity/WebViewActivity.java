/*
 * Shows a web page inside the app with a configurable toolbar. onCreate sets up the layout,
 * buttons and WebView callbacks through initViews. It then reads a JSON page config and a URL from
 * the saved state or the launching Intent, applies the config to the status bar and toolbar, and
 * loads the URL. The WebViewClient drives the progress bar and error view, and records one request
 * header value in the referer field. It also decides, link by link, whether to reload the link
 * here with that header or hand it to another app. onCreate restores values under the same decoded
 * keys that onSaveInstanceState writes, so the two must stay in step.
 */
package app.sdk.core.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import dirty.cat.chargingbox.R;
import com.sdk.ad.data.bean.PageConfig;
import app.ads.core.feature.ui.base.OrientationFixActivity;
import com.ad.sdk.module.widget.AppWebView;
import com.ad.sdk.module.widget.NetErrorView;

import java.util.HashMap;
import java.util.Map;

import app.util.DeviceUtils2;
import app.util.StatusBarUtil;

import strings.StringFogDecoder;

/**
 * 网页加载界面
 */

public class WebViewActivity extends OrientationFixActivity {
    /**
     * Holds the URL given at creation, not the page reached by later navigation, so a recreated
     * activity reopens this first URL.
     */
    private String url;
    private AppWebView webView;
    private ProgressBar progressBar;

    private RelativeLayout toolbarLayout;
    private ImageView closeIv;
    private ImageView backIv;
    private TextView titleTv;
    private ImageView refreshIv;
    /**
     * Parsed from the JSON extra; stays null when that extra is missing or empty.
     */
    private PageConfig config;
    /**
     * Set in the constructor so the anonymous listeners and clients below can reach the activity
     * as a Context.
     */
    private Context context;
    /**
     * Header value captured by shouldInterceptRequest and sent back by shouldOverrideUrlLoading
     * when it reloads a link; empty until a request carrying that header is seen.
     */
    private String referer;

    public WebViewActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set so the transition applies to this activity's opening.
        enterAnim();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color; applyConfig may replace it if the config gives one.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyConfig and loadUrl, because both use the views that initViews
        // finds.
        initViews();
        String pageconfig = null;
        // Saved state wins over the Intent, so after recreation the values come from
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            pageconfig = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageconfig = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isEmpty(pageconfig)) {
            config = new Gson().fromJson(pageconfig, PageConfig.class);
        }
        // applyConfig returns at once on null, leaving the default toolbar and button visibility.
        applyConfig(config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the raw JSON from the Intent rather than the parsed object, so a restore parses
        // the same string again.
        outState.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        outState.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Each config section is optional and handled in order. Color.parseColor throws on an
     * unrecognised color string, and the single catch then skips every later step. For example, a
     * bad status bar color leaves the toolbar and button settings unapplied.
     */
    public void applyConfig(PageConfig config) {
        if (config == null) {
            return;
        }
        try {
            if (config.getStatusbar() != null) {
                if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (config.getToolbar() != null) {
                // An empty toolbar color resets the background to the default color instead of
                // keeping the previous one.
                if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // The title is set only when given; onReceivedTitle later replaces it with the
                // page's own title.
                if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                }
            }
            // Hidden buttons use INVISIBLE, not GONE, so they keep their space in the layout.
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasBack()) {
                    backIv.setVisibility(View.VISIBLE);
                } else {
                    backIv.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasClose()) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        webView = (AppWebView) findViewById(R.id.tbsWebview);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);

        // 初始化 NetErrorView
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        // The error view must be assigned to the AppWebView field first, because the reload
        // listener attaches to its button.
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the bar on finish; onPageStarted shows it again for the next load.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Clears any earlier error page when a new load begins, so a retry that succeeds
                // shows the page.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both error overloads route to showErrorPage, so whichever one the platform calls
                // produces the error view.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // Only a request that carries this header updates referer; other requests keep the
                // last stored value.
                if (requestHeaders.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // Passes on the URL string only, so the default handling decides the response.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with either decoded prefix are reloaded in this WebView. The header map
                // gets the saved referer when it is set and is empty otherwise.
                if (url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headerMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, headerMap);
                    } else {
                        view.loadUrl(url, headerMap);
                    }
                    // Returning true stops the WebView's own load, since the link was already
                    // reloaded above with the headers.
                    return true;
                } else {
                    // Any other link becomes an Intent with a decoded action. If no activity can
                    // take it, the link is dropped and the current page stays.
                    Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // 仅在有可处理该Intent的activity时才跳转
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        WebViewActivity.this.startActivity(intent);
                    }
                }
                // Also true in the hand-off case, so the WebView never navigates to these links
                // itself.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The WebView reports progress from 0 to 100, which matches the default bar range.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every page title overwrites the toolbar text, including a title set from the
                // config.
                titleTv.setText(title);
            }
        });
    }

    /**
     * 重新加载按钮
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * 刷新webview
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon for feedback, then reloads the current page rather than
                // the first URL.
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    /**
     * 关闭
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    /**
     * 后退按钮
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果不可以向后退，则关闭该页面
                if (webView.canGoBack()) {
                    // Back walks the WebView history first; only on the first page does it close
                    // the activity.
                    webView.goBack();
                } else {
                    finish();
                    overrideEnterAnimation();
                }
            }
        };
    }

    /**
     * 进入动画
     */
    private void enterAnim() {
        // Sets the transition animation resources for this activity's entrance.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
