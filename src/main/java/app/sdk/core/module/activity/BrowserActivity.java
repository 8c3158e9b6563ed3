/*
 * Hosts an in-app WebView page for the ad SDK. onCreate reads the URL and an optional JSON
 * PageConfig (from a restored Bundle or the launching Intent), picks a layout, wires the views,
 * WebView clients and JavaScript bridges, and applies the config before the first load. Page
 * scripts reach native code in two ways: through two objects added with addJavascriptInterface,
 * and through a JsBridgeLegacy handler that hands each request to an ordered list of
 * RequestInterceptor objects. Native results go back to the page by loading script strings or
 * through AdPageNotifier. closePage and onDestroy share the finishing flag so that the
 * CallbackRegistry cleanup runs once.
 */
package app.sdk.core.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.sdk.core.R;
import com.sdk.ad.data.bean.PageConfig;
import com.sdk.ad.data.bean.WebViewConfig;
import app.sdk.feature.ad.data.model.AdDetail;
import app.sdk.feature.ad.data.model.AdExtraInfo;
import app.sdk.feature.ad.data.model.JsCallParams;
import app.sdk.core.module.activity.ad.AdDetailActivity;
import app.sdk.core.module.activity.ad.AdExtraActivity;
import app.ads.core.feature.ui.base.OrientationFixActivity;
import com.ad.sdk.module.widget.AppWebView;
import app.sdk.core.module.component.receiver.ReceiverFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.model.AdHostContext;

import app.bridge.StatusBarUtil;
import webbridge.AdPageNotifier;
import app.ads2.CallbackRegistry;
import app.ads2.MainHandler;
import app.jsbridge.WebJsBridge;
import app.jsbridge.AppUsageJsBridge;
import app.util.DeviceInfoReporter;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.util.ToastUtil;
import app.util.UsageStatsChecker;

import ad.init.AdSdkManager;

import app.ui2.UiCallback;

import strings.StringFogDecoder;

import drawable.LoadingDrawable;

import u46d.Callback2;
import jsapi.DefaultInterceptor;
import jsapi.InterceptorChain;
import u46d.JsBridgeLegacy;
import jsapi.RequestInterceptor;

/**
 * Serves as both the UiCallback and the AdHostContext for its bridges. Callbacks that touch the
 * WebView from other code either post through runOnUiThread or through the MainHandler, so they
 * can be called from outside the UI thread.
 */
public class BrowserActivity extends OrientationFixActivity implements UiCallback, AdHostContext {
    /**
     * Callback for the single-argument openFileChooser variants. It is answered and cleared in
     * onActivityResult when filePathCallback is not set.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Callback from onShowFileChooser. It takes precedence over fileCallback in onActivityResult
     * and is set back to null after one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Last query passed to setListener. It is kept so that the query can run again once the
     * usage-access settings screen returns with UsageStatsChecker.REQUEST_USAGE_ACCESS.
     */
    private JsCallParams pendingResult;
    private WebJsBridge adManager;
    private String url;
    private AppUsageJsBridge jsInterface;
    private Context context;
    private AppWebView webView;
    private ImageView backView, closeView, refreshView, loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private JsBridgeLegacy pageInterceptor;
    private MainHandler handler;
    /**
     * Becomes true on the first reset() call and is never cleared. From then on, every onResume
     * loads the reset script again.
     */
    private boolean needReload = false;
    private PageConfig pageConfig;
    /**
     * Shared by pickImage and onActivityResult so that the picker result can be matched to the
     * pending WebView file callback.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private LoadingDrawable loadingDrawable;
    private ReceiverFactory.DownloadReceiver downloadReceiver;
    private ReceiverFactory.WxShareResultReceiver wxShareReceiver;
    /**
     * Digest of url from DeviceInfoReporter. It serves as the CallbackRegistry key, both alone and
     * with a prefix, in loadPage and clearCache, and stays null when url is empty.
     */
    private String resolvedUrl;
    /**
     * Last value of one request header that shouldInterceptRequest saw. shouldOverrideUrlLoading
     * sends it back as an extra header. Each new request that carries the header overwrites it.
     */
    private String referer;
    /**
     * Checked in insertion order by dispatchRequest. initViews adds a DefaultInterceptor first, so
     * interceptors added later only get requests that it declines.
     */
    private final List<RequestInterceptor> interceptors = new ArrayList<>();
    /**
     * Set by the first closePage call. It keeps clearCache from running again in onDestroy.
     */
    private boolean finishing = false;

    /**
     * Starts this activity with a fixed page setup: portrait orientation, back button only, no
     * refresh or close button, and toolbar status 1. A blank title becomes "". The built config
     * and the raw URL go into the Intent under keys from StringFogDecoder, which readIntentExtras
     * reads back.
     */
    public static void startActivity(Activity context, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false).toolbarStatus(1).
                statusBarColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        intent.putExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), builder.build());
        intent.putExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), config.getUrl());
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * A restored Bundle takes precedence over the launching Intent, so after process recreation
     * the saved values are used. pageConfig is parsed only when the JSON is non-empty; otherwise
     * it stays null, and the back button and key handling then fall back to their defaults.
     */
    private void readIntentExtras(@Nullable Bundle savedInstance) {
        String json;
        if (savedInstance != null) {
            json = savedInstance.getString(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            url = savedInstance.getString(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        } else {
            json = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            url = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        }
        if (!DeviceUtils2.isEmpty(json)) {
            pageConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }


    /**
     * Shows or hides the spinner. The LoadingDrawable is created lazily on the first VISIBLE call
     * and reused afterwards. The catch keeps a view or drawable failure from escaping into the
     * WebViewClient callbacks that call this.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each VISIBLE call schedules its own hide 5000 ms later. For example, if a page
                // starts at t=0 and onPageFinished never arrives, the spinner still disappears at
                // t=5 s. A second start at t=2 s adds a second hide at t=7 s.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers two CallbackRegistry listeners keyed by the URL digest; clearCache removes them
     * later. The first turns a text result into a script made of a prefix, the text, the page URL
     * and a suffix, and loads it into the WebView. The second loads a fixed script. This must run
     * after initViews, because both listeners use webView.
     */
    private void loadPage() {
        if (!DeviceUtils2.isEmpty(url)) {
            resolvedUrl = DeviceInfoReporter.digestHex(url);
            CallbackRegistry.getInstance().addEntry(resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String text) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + text +
                            StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + url
                            + StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
            });
            CallbackRegistry.getInstance().addEntry(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})
                    + resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
            });
        }
    }

    /**
     * Hands the refresh-finished signal to the page through AdPageNotifier.
     */
    @Override
    public void finishRefresh() {
        AdPageNotifier.onRefreshDone(webView);
    }
    @Override
    public void hideLoading() {
        AdPageNotifier.onHideLoading(webView);
    }

    /**
     * Handles two payload codes. Code 1 parses the JSON into AdExtraInfo and opens
     * AdExtraActivity. Code 2 parses it into AdDetail and opens AdDetailActivity. Any other code,
     * an empty value or a parse failure does nothing.
     */
    @Override
    public void showError(int code, final String value) {
        if (code == 1) {
            if (!DeviceUtils2.isEmpty(value)) {
                try {
                    JSONObject base = new JSONObject(value);
                    final AdExtraInfo extraInfo = new AdExtraInfo();
                    extraInfo.jsonToObject(base);
                    if (!DeviceUtils2.isEmpty(value)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), extraInfo);
                        intent.setClass(this, AdExtraActivity.class);
                        startActivity(intent);
                    }
                    // Shows a video ad after a delay of adConfig.time seconds. For example, time=3
                    // gives a delay of 3 * 1000 = 3000 ms. The delay is computed inside the try,
                    // so a missing adConfig at this point is swallowed like a parse error.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(extraInfo.adConfig.adType, extraInfo.adConfig.adCode, null);
                        }
                    }, extraInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isEmpty(value)) {
                try {
                    JSONObject base = new JSONObject(value);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(base);
                    if (!DeviceUtils2.isEmpty(value)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), adDetail);
                        intent.setClass(this, AdDetailActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed video ad as in the code-1 branch, using the AdDetail ad type,
                    // code and time in seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType,
                                    adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Sends the boolean result and its value to the page through AdPageNotifier.
     */
    @Override
    public void showResult(boolean result, String value) {
        AdPageNotifier.onShowResult(webView, result, value);
    }

    /**
     * Both receivers come from one ReceiverFactory bound to the current webView and jsInterface,
     * so this must run after initViews. They listen only on LocalBroadcastManager and are
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        ReceiverFactory factory = new ReceiverFactory(webView, jsInterface);
        downloadReceiver = factory.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        wxShareReceiver = factory.new WxShareResultReceiver();
        IntentFilter intentFilterShare = new IntentFilter();
        intentFilterShare.addAction(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilterShare);
    }

    /**
     * Calls scheduleUpdate on every invocation, even when resolvedUrl is null; Java string
     * concatenation then appends the text "null" to the prefix. The two listeners from loadPage
     * are removed only when both the digest and url are set.
     */
    private void clearCache() {
        CallbackRegistry.getInstance().scheduleUpdate(
                StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceUtils2.isEmpty(url)) {
            CallbackRegistry.getInstance().removeEntries(resolvedUrl);
            CallbackRegistry.getInstance().removeEntries(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})
                    + resolvedUrl);
        }
    }

    /**
     * Offers the request to each interceptor in list order until InterceptorChain.intercept
     * reports it was handled. When none handles it, an IllegalArgumentException is thrown back to
     * the JsBridgeLegacy handler registered in initViews.
     */
    private void dispatchRequest(Map params, Callback2 callback2) throws Throwable {
        boolean handled = false;
        for (RequestInterceptor interceptor : interceptors) {
            if (InterceptorChain.intercept(interceptor, params, callback2)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Opens an image picker on the MediaStore external images collection. The result comes back in
     * onActivityResult under FILE_CHOOSER_REQUEST_CODE.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing while pageConfig is null. With button info, it goes back in history first, then
     * runs the intercept script if the config asks for one, and otherwise closes the page. Without
     * button info, it goes back in history or closes.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                        } else {
                            closePage();
                            overrideEnterAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            overrideEnterAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * 创建刷新点击监听器
     */
    private View.OnClickListener createRefreshClickListener() {
        // Plays the rotate animation on the refresh icon and reloads the current page.
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }
    /**
     * Only the first call disables JavaScript and clears the registry entries, so page scripts
     * stop calling back while the activity winds down. finish() runs on every call.
     */
    private void closePage() {
        if (! finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }



    /**
     * Loads the URL from the extras. onCreate calls this last, after loadPage has registered the
     * listeners that may inject scripts.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * 创建网络错误重试按钮监听器
     */
    private View.OnClickListener createNetErrorRetryListener() {
        // Reloads the page from the network-error view, whose visibility onPageStarted resets.
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * 创建关闭按钮点击监听器
     */
    private View.OnClickListener createCloseClickListener() {
        // Closes the page the same way the back listener does when there is no history left.
        return new View.OnClickListener() {
            @Override public void onClick(View v) {
                closePage();
                overrideEnterAnimation();
            }
        };
    }

    /**
     * Chooses the layout with the toolbar variant when the config has a toolbar section. Both
     * layouts must provide every id that initViews looks up.
     */
    private void setupLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Order matters here: the WebView must be found before JsBridgeLegacy wraps it, and errorView
     * must be assigned before its reload button gets a listener. DefaultInterceptor is added here,
     * so onCreate must call this only once, or it would sit in the list twice.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        pageInterceptor = new JsBridgeLegacy(getActivity2(), webView);
        interceptors.add(new DefaultInterceptor());
        // Routes every bridge call registered under this name through dispatchRequest. An
        // exception from there goes to the JsBridgeLegacy handler.
        pageInterceptor.registerHandler(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), (params, callback2) -> {
            dispatchRequest(params, callback2);
        });
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge script is injected both when a page starts and when it finishes, so
                // it is in place whether or not the start-time injection takes effect.
                if (pageInterceptor != null) {
                    pageInterceptor.injectScript();
                }
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (pageInterceptor != null) {
                    pageInterceptor.injectScript();
                }
                // Each page start shows the spinner and hides any earlier error view, so a
                // successful reload clears the error screen.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Passes the failing request's code and URL to the WebView's own error page.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
            // Cancels on every SSL error, so such a page fails to load instead of proceeding.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                    referer = headers.get(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))
                        || url.startsWith(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))) {
                    HashMap extraHeaders = new HashMap();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), Uri.parse(url));
                    // When no activity can handle the URL, a short toast is shown and nothing
                    // opens. Otherwise the target opens in a new task.
                    if (intent.resolveActivity(BrowserActivity.this.getPackageManager()) == null) {
                        ToastUtil.showShort(BrowserActivity.this, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        // The openFileChooser methods below are not overrides of public WebChromeClient methods.
        // They run only if the WebView calls methods with these signatures, and they store the
        // single-Uri callback instead of the array one.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webview, int progress) {
                super.onProgressChanged(webview, progress);
            }
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true commits this activity to answering the callback. onActivityResult
                // does that, with null on cancel.
                BrowserActivity.this.filePathCallback = filePathCallback;
                pickImage();
                return true;
            }

            // 方法2: 单参数
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileCallback = uploadMsg;
                pickImage();
            }
            // 方法3: 双参数
            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                fileCallback = uploadMsg;
                pickImage();
            }
            // 方法4: 三参数
            public void openFileChooser( ValueCallback<Uri> uploadMsg, String acceptType, String capture ) {
                fileCallback = uploadMsg;
                pickImage();
            }
        });
        addJsInterfaces();
    }


    private void enterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * For the file chooser, the result is null when the picker was cancelled or sent no Intent.
     * The array callback is handled first and returns early, so the single-Uri callback is
     * answered only when no array callback is pending. A return from the usage-access screen runs
     * the saved query again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallback == null) {
                return; // 没有有效的回调
            }
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
                return;
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == UsageStatsChecker.REQUEST_USAGE_ACCESS) {
            setListener(pendingResult);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if(requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null){
            Uri[] result = null;
            if(resultCode == RESULT_OK && intent != null){
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if(clipData != null){
                    result = new Uri[clipData.getItemCount()];
                    for(int i = 0; i < clipData.getItemCount(); i++){
                        result[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if(dataString != null){
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        } else {
            return;
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new AppUsageJsBridge(this);
        adManager = new WebJsBridge(this);
        handler = new MainHandler();
        readIntentExtras(savedInstanceState);
        if (DeviceUtils2.isEmpty(url)) {
            finish();
            return;
        }
        enterAnim();
        setupLayout();
        initViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // After a restore, a null token from AdSdkManager calls finish(). There is no return,
            // so the setup below still runs before the activity is torn down.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        loadPage();
        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}),
                getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        outState.putString(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), url);
    }
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (! finishing) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (webView.canGoBack()) {
                    webView.goBack(); //返回网页的上一个页面
                    return true;
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                overrideEnterAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void reset() {
        if (! needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                }
            });
        }
    }

    @Override
    public void reportError(String type, int errorCode) {
        final String script = StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + type
                + StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + errorCode
                + StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Makes the ad bridge and the app-usage bridge callable from page scripts under two fixed
     * names. Both objects are created in onCreate before initViews calls this.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        webView.addJavascriptInterface(jsInterface, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Keeps the query so onActivityResult can call this again after the usage-access screen, then
     * hands it to UsageStatsChecker together with this activity.
     */
    public void setListener(JsCallParams params) {
        this.pendingResult = params;
        UsageStatsChecker.handleUsageQuery(params, this);
    }
    @Override
    public void showMessage(String errorMessage, String jsonValue) {
        AdPageNotifier.onShowMessage(webView, errorMessage, jsonValue);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Ignores an interceptor that is already in the list, compared with equals. New ones are
     * appended, so they are consulted after DefaultInterceptor.
     */
    public void addInterceptor(RequestInterceptor interceptor) {
        if (interceptors.contains(interceptor)) {
            return;
        }
        interceptors.add(interceptor);
    }

    @Override
    public void showToast(String value) {
        if (DeviceUtils2.isEmpty(value)) {
            return;
        }
        pageConfig = new Gson().fromJson(value, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Runs in one of two modes. With a toolbar section, it sets the toolbar colour, title and
     * status bar, hides buttons with INVISIBLE so they keep their space, and turns pull-to-refresh
     * off. Without one, it applies the status bar section, hides buttons with GONE, and can turn
     * pull-to-refresh on. Any exception, for example from Color.parseColor on an unparsable colour
     * string, is swallowed and leaves the rest of the config unapplied.
     */
    public void applyPageConfig(PageConfig config) {
        try {
            if (config != null) {
                if ((config != null) && (config.getToolbar() != null)) {
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // The colour string is parsed by Color.parseColor. For example, "#FF0000"
                        // gives opaque red, and the same string is passed on for the status bar
                        // below.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (! DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false,
                                StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if ((config != null) && (config.getStatusbar() != null)) {
                        // With a penetrable status bar, the toolbar gets a top margin equal to the
                        // status bar inset, or to the status bar height when there is no inset, so
                        // it sits below the status bar. A non-penetrable status bar resets the
                        // margin to 0. Both cases assume the toolbar has FrameLayout parameters.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = StatusBarUtil.hasStatusBarInset(this)
                                    ? StatusBarUtil.getStatusBarInset(this)
                                    : StatusBarUtil.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (! DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // When pull-to-refresh is enabled, each pull loads a fixed script into
                            // the page instead of reloading it directly.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public Fragment getFragment() {
        // This host is an activity, not a fragment, so no Fragment is returned.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }
}
