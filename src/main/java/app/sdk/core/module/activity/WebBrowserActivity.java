/*
 * Shows a web page in a Tencent X5 WebView and lets that page drive native screens, ads and
 * settings. onCreate reads the URL and a PageConfig from saved state or Intent extras, picks a
 * layout, wires views, clients and bridges, applies the config, registers local receivers and then
 * loads the page. Page scripts reach native code through two JavaScript interfaces and a JsBridge
 * handler that walks the jsHandlers interceptor list, and the UiCallback methods let those bridges
 * refresh, reconfigure, report errors or open ad screens. File-chooser callbacks are stored in
 * fields and answered in onActivityResult, and the closing flag keeps closePage and onDestroy from
 * repeating the registry cleanup.
 */
package app.sdk.core.module.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.sdk.core.R;
import app.sdk.feature.ad.data.model.JsCallParams;
import app.sdk.feature.ad.data.model.AdDetail;
import app.sdk.feature.ad.data.model.AdExtraInfo;
import com.sdk.ad.data.bean.PageConfig;
import com.sdk.ad.data.bean.WebViewConfig;
import app.sdk.core.module.activity.ad.AdExtraActivity;
import app.sdk.core.module.activity.ad.AdDetailActivity;
import app.ads.core.feature.ui.base.OrientationFixActivity;
import com.ad.sdk.module.widget.AdWebView;
import com.ad.sdk.module.widget.NetErrorView;
import app.sdk.core.module.component.receiver.ReceiverFactory;

import strings.StringFogDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.model.AdHostContext;

import app.bridge.StatusBarUtil;
import app.jsbridge.AppUsageJsBridge;
import app.jsbridge.WebJsBridge;
import callback.BrowserActionCallback;
import app.ads2.CallbackRegistry;
import app.ads2.MainHandler;
import app.util.ToastUtil;
import app.util.DeviceUtils2;
import app.util.UsageStatsChecker;
import app.util.DeviceInfoReporter;
import app.util.JsonUtils;

import ad.init.AdSdkManager;

import drawable.LoadingDrawable;

import app.ui2.UiCallback;

import u46d.JsBridge;
import u46d.Callback2;
import jsapi.DefaultInterceptor;
import jsapi.InterceptorChain;
import jsapi.RequestInterceptor;

/**
 * 浏览器 WebView 活动
 *
 * 实现 UiCallback 接口，处理网页发起的 WebView
 * 操作委托调用，包括 JS 注入、刷新、错误回报、广告展示等操作
 */
public class WebBrowserActivity extends OrientationFixActivity implements UiCallback, AdHostContext {
    /** 文件选择器请求码 */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView backButton;
    private TextView titleView;
    /** 原始访问的 URL */
    private String pageUrl;
    private RelativeLayout toolbarLayout;
    private PageConfig pageConfig;
    /**
     * Multi-URI callback stored by onShowFileChooser; handleFileChooserResult answers it once and
     * clears it, so the next chooser request starts clean.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Single-URI callback stored by every openFileChooser overload, each overwriting any pending
     * one; onActivityResult answers it only when filePathCallbacks is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Last params given to setPendingResult, replayed when the usage-access request returns in
     * onActivityResult.
     */
    private JsCallParams pendingResult;
    private AdWebView webView;
    private ImageView loadingView;
    /**
     * Set to this in onCreate; used for the refresh animation and for AdWebView error display.
     */
    private Context context;
    /**
     * Schedules the 5-second loading fallback and the delayed video ads in showError.
     */
    private MainHandler uiHandler;
    /** 协议头 */
    private String requestReferer;
    /**
     * Registered as a JavaScript interface in addJsInterfaces and used by showError to show video
     * ads.
     */
    private WebJsBridge adBridge;

    /**
     * Registered as a JavaScript interface and handed to ReceiverFactory, so the broadcast
     * receivers can reach the same bridge instance.
     */
    private AppUsageJsBridge jsBridge;
    /** js调c的代理 */
    private JsBridge jsHandlerHelper;
    /** js调native代理列表 */
    private final List<RequestInterceptor> jsHandlers = new ArrayList<>();
    /**
     * Created lazily the first time the loading view becomes visible, then reused for later shows.
     */
    private LoadingDrawable loadingDrawable;
    private ReceiverFactory.DownloadReceiver downloadReceiver;
    /**
     * Set once by reset(); from then on every onResume loads a fixed decoded URL, and further
     * reset() calls do nothing.
     */
    private boolean needsReload = false;
    private ReceiverFactory.WxShareResultReceiver wxShareReceiver;
    /**
     * Set by closePage so the registry cleanup in removeLocalFile is not run again from onDestroy.
     */
    private boolean closing = false;
    /**
     * Digest of pageUrl computed in loadResolvedUrl; used as one CallbackRegistry key and, with a
     * decoded prefix, as a second key.
     */
    private String localFilePath;

    /**
     * 启动浏览器 Activity
     *
     * @param activity   当前活动
     * @param pageConfig 页面配置
     */
    public static void startActivity(Activity activity, WebViewConfig pageConfig) {
        // Builds a WebViewConfig with fixed toolbar flags: back shown, refresh and close hidden,
        // orientation 1 and toolbar status 1. A blank title becomes "". The built config and the
        // raw URL travel as two extras.
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtils.isBlank(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
                .url(pageConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 添加 JS 接口
     */
    public void addJsInterfaces() {
        // Needs adBridge and jsBridge to exist already; onCreate creates both before initViews
        // calls this.
        webView.addJavascriptInterface(adBridge, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 移除已注册的回调
     */
    private void removeLocalFile() {
        // Runs even when localFilePath is null, in which case Java string concatenation appends
        // the text "null" to the prefix.
        CallbackRegistry.getInstance().scheduleUpdate(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + localFilePath, null);
        if (localFilePath != null && !DeviceUtils2.isEmpty(pageUrl)) {
            // Removes the two keys that loadResolvedUrl registered, so their listeners stop
            // loading into this WebView.
            CallbackRegistry.getInstance().removeEntries(localFilePath);
            CallbackRegistry.getInstance().removeEntries(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + localFilePath);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Answers only requests carrying FILE_CHOOSER_REQUEST_CODE and only when a multi-URI
        // callback is waiting.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // Multi-select pickers return their items through ClipData, one Uri per item.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A single data URI replaces the ClipData array when both are present; for
                // example, 3 clip items plus a data string yield a one-element array.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // results stays null when the picker was cancelled or returned no data. Clearing the
            // field lets the next chooser request be answered.
            filePathCallbacks.onReceiveValue(results);
            filePathCallbacks = null;
        }
    }

    private void setContentLayout() {
        // A config with a toolbar section gets the second layout; a null config or one without a
        // toolbar gets the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String json;
        // Saved state wins over the Intent, so a recreated activity restores what
        // onSaveInstanceState stored.
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // With empty JSON, pageConfig stays null. The back button then does nothing, and onKeyDown
        // passes every key to super.
        if (!DeviceUtils2.isEmpty(json)) {
            pageConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config JSON from the launching Intent, not the current pageConfig, so a config
        // replaced through showToast is not restored after recreation.
        outState.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        outState.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * 切换加载状态
     *
     * @param visibility 属性
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Reads back the actual visibility, so only a VISIBLE request starts the animation and
            // any other value stops it.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules a GONE after 5000 ms, so the spinner is hidden even if
                // onPageFinished never arrives.
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread keeps the view change on the UI thread, whatever looper
                        // MainHandler posts to.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // If the view is hidden before it was ever shown, loadingDrawable is still null.
                // The resulting NullPointerException is absorbed by the catch below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册广播接收器
     */
    private void registerReceivers() {
        // Must run after initViews, because the receivers are inner instances of a ReceiverFactory
        // built around webView and jsBridge.
        ReceiverFactory host = new ReceiverFactory(this.webView, this.jsBridge);
        this.downloadReceiver = host.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only in-process broadcasts; both receivers are
        // unregistered in onDestroy.
        LocalBroadcastManager.getInstance(WebBrowserActivity.this)
                .registerReceiver(WebBrowserActivity.this.downloadReceiver, downloadFilter);

        this.wxShareReceiver = host.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(WebBrowserActivity.this)
                .registerReceiver(WebBrowserActivity.this.wxShareReceiver, shareFilter);
    }

    /**
     * 设置 WebView 客户端
     */
    private void setWebViewClients() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Scripts are injected at both page start and page finish, so the bridge is
                // present whichever point the page first needs it.
                if (jsHandlerHelper != null) {
                    jsHandlerHelper.injectScript();
                }
                setLoadingVisibility(View.GONE);
                // Ends a pull-to-refresh gesture once the page finishes, whether the gesture
                // started the load or not.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (jsHandlerHelper != null) {
                    jsHandlerHelper.injectScript();
                }
                setLoadingVisibility(View.VISIBLE);
                // Hides a previous error view before a new load. The retry button's reload depends
                // on this to clear the error screen.
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // AdWebView.showErrorIfNeeded decides whether the error view is shown for this
                // code and URL.
                WebBrowserActivity.this.webView.showErrorIfNeeded(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorIfNeeded(context, errorCode, failingUrl);
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                // Remembers one decoded header from any intercepted request; the latest value seen
                // wins and is resent on later in-WebView navigations.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    requestReferer = headers.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs starting with either decoded prefix stay inside the WebView; every other
                // URL is handed to the system as an Intent built from a decoded action.
                if (url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> requestHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(requestReferer)) {
                        requestHeaders.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), requestReferer);
                        webView.loadUrl(url, requestHeaders);
                    } else {
                        // Without a captured header the URL is still loaded, with an empty header
                        // map.
                        webView.loadUrl(url, requestHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app can handle the Intent, only a short toast is shown and
                    // nothing is opened.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(WebBrowserActivity.this,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // Adding the two flags equals OR-ing them because they occupy distinct
                        // bits.
                        intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                }
                // Returning true stops the WebView's own navigation for every URL; each load
                // happens through loadUrl above or the external Intent.
                return true;
            }
        });
    }

    private void setWebChromeClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity will call filePathCallback;
                // the answer arrives through onActivityResult.
                filePathCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            // Each overload below stores its callback in uploadCallback and opens the same image
            // picker.
            public void openFileChooser(ValueCallback<Uri> filePathCallback) {
                uploadCallback = filePathCallback;
                openImagePicker();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback Object, String folderPath) {
                uploadCallback = Object;
                openImagePicker();
            }
        });
    }

    private void addJsHandlers() {
        // Needs webView from initViews. DefaultInterceptor is added first, so it is consulted
        // before any handler added later through addJsHandler.
        jsHandlerHelper = new JsBridge(getActivity2(), this.webView);
        jsHandlers.add(new DefaultInterceptor());

        // Every call under this decoded handler name goes through dispatchJsCall.
        this.jsHandlerHelper.registerHandler(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), (params, callback) -> {
            dispatchJsCall(params, callback);
        });
    }

    /**
     * 依次交给已注册的 handler 处理，均未处理时抛出异常
     */
    private void dispatchJsCall(Map params, Callback2 callback) throws Throwable {
        // The first interceptor whose InterceptorChain.intercept returns true ends the loop. If
        // none does, IllegalArgumentException propagates back to JsBridge.
        boolean handled = false;
        for (RequestInterceptor handler : jsHandlers) {
            if (InterceptorChain.intercept(handler, params, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Asks for an image through the MediaStore external images URI with a decoded action and type.
     * Any exception, such as no activity to handle the Intent, is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Order matters: webView is found before addJsHandlers uses it, and errorView is assigned
     * before its reload button gets a listener.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (AdWebView) findViewById(R.id.tbsWebview);
        addJsHandlers();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());
        setWebViewClients();
        setWebChromeClients();
        addJsInterfaces();
    }

    /**
     * Registers two listeners in CallbackRegistry under the URL digest and a prefixed digest. The
     * first loads a decoded URL built around the delivered value and pageUrl; the second loads a
     * fixed decoded URL. removeLocalFile removes both.
     */
    private void loadResolvedUrl() {
        if (!DeviceUtils2.isEmpty(pageUrl)) {
            localFilePath = DeviceInfoReporter.digestHex(pageUrl);
            CallbackRegistry.getInstance().addEntry(localFilePath, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + value
                            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pageUrl + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().addEntry(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + localFilePath,
                    new CallbackRegistry.Listener() {
                        @Override
                        public void onResult(String s) {
                            webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * Called after loadResolvedUrl, so both registry listeners exist before the page starts
     * loading.
     */
    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * With a null pageConfig, the button does nothing. Otherwise history is tried first. When
     * there is no history, the intercept flag loads a decoded URL instead of closing; this is the
     * reverse of onKeyDown, which checks the flag before history.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                overrideEnterAnimation();
                            }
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
     * 创建刷新监听器
     *
     * @return OnClickListener
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the button once while the current page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                overrideEnterAnimation();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the failed page; onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * JavaScript is disabled before finishing so page scripts stop calling the bridges. The
     * closing flag limits cleanup to the first call, while finish runs every time.
     */
    private void closePage() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeLocalFile();
        }
        finish();
    }

    /**
     * Applied in onCreate right after the URL check, so the entry uses these animations.
     */
    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of JavaScript and history,
        // and only then destroyed; it is null when onCreate finished early.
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
            LocalBroadcastManager.getInstance(WebBrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(WebBrowserActivity.this).unregisterReceiver(wxShareReceiver);
        }
        // Runs the registry cleanup only when closePage has not already done it.
        if (!closing) {
            removeLocalFile();
        }
        super.onDestroy();
    }

    /**
     * A config with a toolbar section sets the toolbar color, title, status bar and INVISIBLE
     * buttons, which keep their space, and leaves pull-to-refresh off. A config without one sets
     * the status bar, the toolbar margin and GONE buttons, and may enable pull-to-refresh. Any
     * exception stops the remaining steps.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    //设置toolbar
                    if (DeviceUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts strings such as "#FF0000". A malformed string
                        // throws, and the outer catch skips everything after it.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    //设置toolbar标题
                    if (!DeviceUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    //设置状态栏
                    if (DeviceUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        //是否有返回
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        //是否有关闭
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        //是否有刷新
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        //是否有下拉刷新
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    //设置状态栏
                    if (pageConfig.getStatusbar() != null) {
                        // A see-through status bar pushes the toolbar down by the notch height on
                        // notched screens, or else by the status bar height, so it is not drawn
                        // under the bar.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());

                            // This cast needs the toolbar's parent to be a FrameLayout; otherwise
                            // the ClassCastException ends the method in the catch.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (StatusBarUtil.hasNotch(this)) {
                                layoutParams.topMargin = StatusBarUtil.getNotchHeight(this);
                            } else {
                                layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // A non-penetrable status bar is recolored only when a color is given,
                            // and the toolbar margin is reset to 0.
                            if (!DeviceUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        //是否有返回
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        //是否有关闭
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        //是否有刷新
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        //是否有下拉刷新
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull gesture loads a fixed decoded URL rather than calling
                                // reload.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The bridges and handler are created before readIntentData and initViews because
     * addJsInterfaces and registerReceivers use them. An empty URL finishes the activity before
     * any view is inflated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new AppUsageJsBridge(this);
        this.adBridge = new WebJsBridge(this);
        this.uiHandler = new MainHandler();
        readIntentData(savedInstanceState);
        if (DeviceUtils2.isEmpty(pageUrl)) {
            finish();
            return;
        }
        overrideTransition();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);

        // After recreation without an SDK token the activity finishes. Execution still continues
        // to register receivers and load the page, because there is no return.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        loadResolvedUrl();
        loadInitialUrl();
    }

    /**
     * Only with pageConfig and button info present, the back key is handled in this order:
     * intercept flag, then WebView history, then close. With the flag set, history is never used.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    overrideEnterAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallbacks == null) {
                return;
            }
            // A cancelled pick or missing data gives null to the single-URI callback.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == UsageStatsChecker.REQUEST_USAGE_ACCESS) {
            // Replays the stored params once the usage-access screen returns, so the query runs
            // again with the new permission state.
            setPendingResult(pendingResult);
        }
    }


    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null when onCreate finished early. After reset(), each resume loads a fixed
        // decoded URL.
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                this.webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void finishRefresh() {
        // Like hideLoading, showResult and showMessage below, this hands the work to
        // BrowserActionCallback with the current WebView.
        BrowserActionCallback.handleFinishRefresh(webView);
    }

    @Override
    public void hideLoading() {
        BrowserActionCallback.handleHideLoading(webView);
    }

    @Override
    public void showError(int type, String adJsonData) {
        if (type == 1) {
            if (!DeviceUtils2.isEmpty(adJsonData)) {
                try {
                    JSONObject jsonData = new JSONObject(adJsonData);
                    AdExtraInfo adInfo = new AdExtraInfo();
                    adInfo.jsonToObject(jsonData);
                    if (!DeviceUtils2.isEmpty(adJsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(WebBrowserActivity.this, AdExtraActivity.class);
                        startActivity(intent);
                    }
                    // The delay is computed inside the try, so a missing adConfig is caught there.
                    // The posted body runs later, outside the try.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isEmpty(adJsonData)) {
                try {
                    JSONObject jsonData = new JSONObject(adJsonData);
                    AdDetail adDetail1 = new AdDetail();
                    adDetail1.jsonToObject(jsonData);
                    if (!DeviceUtils2.isEmpty(adJsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adDetail1);
                        intent.setClass(WebBrowserActivity.this, AdDetailActivity.class);
                        startActivity(intent);
                    }
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adDetail1.adConfig.adType, adDetail1.adConfig.adCode, null);
                        }
                    }, adDetail1.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void reset() {
        // Only the first call posts a load on the UI thread; later calls return at once, and
        // onResume repeats the load instead.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.this.webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void reportError(final String errorMessage, final int errorCode) {
        // The script is built on the calling thread and loaded on the UI thread, so callers on any
        // thread can use this method.
        final String script = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMessage + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                + errorCode + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void showResult(boolean result, String jsonResult) {
        BrowserActionCallback.handleShowResult(webView, result, jsonResult);
    }

    @Override
    public void showMessage(String message, String jsonMessage) {
        BrowserActionCallback.handleShowMessage(webView, message, jsonMessage);
    }


    public void setPendingResult(JsCallParams params) {
        // Stores the params so onActivityResult can replay them after the usage-access request
        // returns.
        this.pendingResult = params;
        UsageStatsChecker.handleUsageQuery(this.pendingResult, this);
    }

    @Override
    public void showToast(String text) {
        if (DeviceUtils2.isEmpty(text)) {
            return;
        }
        this.pageConfig = new Gson().fromJson(text, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * 添加一个处理 JS 与 Java 互相调用的 handler
     */
    public void addJsHandler(RequestInterceptor handler) {
        if (!this.jsHandlers.contains(handler)) {
            this.jsHandlers.add(handler);
        }
    }
}
