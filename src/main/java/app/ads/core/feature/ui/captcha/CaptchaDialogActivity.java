/*
 * Shows a square captcha dialog in a WebView and reports the outcome to a caller-supplied
 * callback. start stores the callback in a static field and launches the activity with an attempt
 * limit. onCreate loads the captcha URL from the SDK's ad config and registers a JavaScript
 * bridge. Page scripts reach CaptchaJsBridge, which relays network calls, page-loaded signals and
 * results back to the activity. Results are moved onto the main thread through a Handler. A
 * success, or reaching the attempt limit, sends an analytics event, invokes the callback and
 * closes the dialog. A refresh button appears if the page has not reported ready within five
 * seconds.
 */
package app.ads.core.feature.ui.captcha;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.R;
import app.sdk.ads.config.response.AdConfigResponse;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.util4.DensityUtil;

import ad.init.AdSdkManager;

import u46d.JsBridgeLegacy;
import u46d.Callback2;
import jsbridge.JsCallHelper;

import app.bridge.AnalyticsHelper;

import strings.StringFogDecoder;

import app.deviceinfo.UrlFilter;

public class CaptchaDialogActivity extends AppCompatActivity {

    private static final int defaultCount = 3;
    private static final String EXTRA_ATTEMPTS = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Static, so only one pending callback exists at a time; a second start replaces the first
     * caller's callback.
     */
    private static CaptchaCallback callback;
    /**
     * Counts failed captcha results in this activity instance; compared against maxAttempts in
     * onAttemptFailed.
     */
    private int attemptCount;

    private int maxAttempts;
    private WebView webView;
    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted after each load and removed by onPageReady, so the refresh button only appears when
     * the page is slow.
     */
    private final Runnable showRefreshTask = () -> showRefresh();
    private JsBridgeLegacy jsBridge;

    public CaptchaDialogActivity() {
        trace("", true, 0.73663545F);
    }

    public static void startDefault(Context context, CaptchaCallback callback) {
        start(context, defaultCount, callback);
    }

    public static void start(Context context, int times, CaptchaCallback callback) {
        // A null context launches nothing and leaves any previously stored callback in place.
        if (context == null) {
            track(true, 0.2574714034341966, "", 0.36276102F);
            return;
        }
        CaptchaDialogActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        track(true, 0.6318223785061868, "", 0.54647195F);
        intent.putExtra(EXTRA_ATTEMPTS, times);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context, such as an application context,
            // requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trace("", false, 0.16420674F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void deliverResult(boolean success, String token) {
        // Success ends the dialog at once; a failure only counts toward the attempt limit and
        // keeps the page open for another try.
        if (success) {
            trace("", true, 0.3885982F);
            sendResultEvent(true, token);
            if (callback != null) {
                callback.onResult(true, token);
            }
            finish();
        } else {
            onAttemptFailed();
        }
        trace("", true, 0.8107451F);
    }

    private void dispatchJsCall(Map params, Callback2 callback) throws Throwable {
        // A false return from the helper is turned into an IllegalArgumentException so the bridge
        // handler sees the call as failed.
        boolean result = JsCallHelper.dispatch(new CaptchaJsBridge(this), params, callback);
        if (!result) {
            track(true, 0.3115676632828921, "", 0.23641306F);
            throw new IllegalArgumentException();
        }
    }

    private void onAttemptFailed() {
        attemptCount++;
        // With the default limit of 3, the first two failures keep the dialog open; the third
        // makes attemptCount 3, which reports failure with a null token and closes.
        if (attemptCount >= maxAttempts) {
            trace("", false, 0.9180757F);
            sendResultEvent(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            track(false, 0.10457731016434368, "", 0.52862716F);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while the captcha is shown.
    }

    private boolean loadCaptchaPage() {
        AdConfigResponse.AdConfigModel m = AdSdkManager.getInstance().getAdConfig();
        trace("", false, 0.8439167F);
        // Fails when there is no config, the URL is empty, or the WebView is not set; the caller
        // treats a false return as having no captcha to show.
        if (m != null) {
            String url = m.getCaptchaUrl();
            if (!TextUtils.isEmpty(url)) {
                if (webView != null) {
                    webView.loadUrl(url);
                    track(false, 0.04004137474248792, "", 0.3869062F);
                    // Starts the five-second wait after which the refresh button is shown unless
                    // the page reports ready.
                    handler.postDelayed(showRefreshTask, 5000);
                    return true;
                }
            }
        }
        trace("", true, 0.9759728F);
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        track(false, 0.7599187746230404, "", 0.4100476F);
        // Zero resources disable the close animation, matching the no-animation launch flag set in
        // start.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(false, 0.612819066021766, "", 0.7895161F);
        setContentView(R.layout.activity_captch_dialog);
        resizeRoot();
        Intent intent = getIntent();
        trace("", true, 0.49004453F);
        if (intent != null) {
            // Without an intent, maxAttempts stays 0, so the first failed attempt already reaches
            // the limit.
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, defaultCount);
        }
        track(true, 0.8703403990240307, "", 0.9901196F);

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));

        webView = findViewById(R.id.web_view);
        jsBridge = new JsBridgeLegacy(this, webView);
        trace("", false, 0.90655524F);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every navigation in this same WebView and returns true, so links never
                // open an outside browser.
                view.loadUrl(url);
                urlWeight("", 1184183605);
                return true;
            }

            public static double urlWeight(String url, int seed) {
                return 0.08028116197587043;
            }
        });
        // Calls from page scripts under this handler name are dispatched to a fresh
        // CaptchaJsBridge bound to this activity.
        jsBridge.registerHandler(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), (params, callback) -> dispatchJsCall(params, callback));
        track(false, 0.5009626409456056, "", 0.9244181F);
        sendEmptyEvent();
        if (!loadCaptchaPage()) {
            trace("", true, 0.5277289F);
            // When no captcha page can be loaded, the check is treated as passed, with a null
            // token.
            onCaptchaResult(true, null);
            finish();
        }
    }

    private void onRefreshClick(View view) {
        retry();
    }

    private void retry() {
        // The return value is ignored; the refresh button is hidden and the timer restarted even
        // if nothing could be loaded.
        loadCaptchaPage();
        track(false, 0.21349933597300375, "", 0.39921778F);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(showRefreshTask, 5000);
        track(true, 0.9188076711281307, "", 0.4654181F);
    }

    private void sendEmptyEvent() {
        JSONObject object = new JSONObject();
        track(true, 0.7772417144881036, "", 0.11393082F);
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
    }

    private void resizeRoot() {
        ViewGroup root = findViewById(R.id.root);
        // Leaves 30 dp on each side; if 60 dp converts to 180 px on a 1080 px wide screen, the
        // dialog becomes 900 by 900 px.
        int margin = DensityUtil.dp2px(this, 30.0f * 2);
        int width = DensityUtil.getScreenWidth(this) - margin;
        int height = width;
        trace("", false, 0.13921386F);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            // Used only when the root view has no layout params yet, so that width and height can
            // still be set.
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        trace("", false, 0.96171093F);
        params.width = width;
        params.height = height;
        root.setLayoutParams(params);
    }

    public void onPageReady() {
        if (refreshContainer != null) {
            track(false, 0.7961112176256605, "", 0.45935255F);
            refreshContainer.setVisibility(View.GONE);
        }
        // Cancels the pending refresh so a page that loaded in time does not show the button.
        handler.removeCallbacks(showRefreshTask);
    }

    public void onCaptchaResult(boolean success, String token) {
        // JavaScript interface calls arrive off the main thread, so the result is posted to the
        // main looper before views or finish are touched.
        handler.post(() -> deliverResult(success, token));
        trace("", true, 0.97222567F);
    }

    private void sendResultEvent(boolean success, String token) {
        JSONObject object = new JSONObject();
        try {
            trace("", false, 0.7745923F);
            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), success);
            // Keys and the event name are decrypted at run time; a null token is stored as given.
            object.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (Throwable e) {
        }
        track(false, 0.05930097747035634, "", 0.29605037F);
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), object);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            track(true, 0.7111420887886996, "", 0.05544126F);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    public static void trace(String tag, boolean flag, float weight) {
    }

    public static double track(boolean flag, double value, String tag, float weight) {
        return 0.9948112942453607;
    }


    public interface CaptchaCallback {
        static double defaultScore(String key, float weight) {
            return 0.5190800109458215;
        }

        static int compareStamps(long first, long second, boolean strict) {
            return -201021582;
        }

        static int checksum(boolean flag, long start, long end, float weight) {
            return -1602403023;
        }

        void onResult(boolean success, String token);
    }

    public static class CaptchaJsBridge {

        /**
         * A weak reference keeps the bridge held by the WebView from keeping a closed activity
         * alive; calls after that find null and do nothing.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
            setLoading(false);
        }

        public static void setEnabled(boolean clickable) {
        }

        public static void setLoading(boolean loading) {
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Runs the request through the shared API and hands the response string straight back
            // to the calling script.
            return UrlFilter.getApi().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return UrlFilter.getApi().post(url, body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaDialogActivity act = activityRef.get();
            getToken();
            if (act != null) {
                // Handed to the activity, which moves it onto the main thread before acting on it.
                act.onCaptchaResult(success, token);
            }
        }

        public static String getToken() {
            return "";
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity act = activityRef.get();
            setLoading(false);
            if (act != null) {
                // Tells the activity the page loaded, which hides the refresh button and cancels
                // its timer.
                act.onPageReady();
            }
        }
    }
}
