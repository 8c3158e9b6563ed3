/*
 * Exposes native Android features to JavaScript running in a WebView: each @JavascriptInterface
 * method is called by page script on the WebView's bridge thread, not the UI thread. Each one
 * either returns a value directly (status-bar height, ids, flags, formatted params) or starts
 * native work such as playing ads, opening dialogs and activities, reloading pages and logging
 * events. The host UiCallback is held weakly and supplies the current Activity through
 * getCurrentActivity, which most methods depend on. bindPage separately supplies a WebViewFragment
 * used when stopping pull-to-refresh. Video ads flow from showVideoAdWithType through
 * dispatchVideoAd onto the UI thread, then into a loader that retries with a second ad format on
 * error and finally tells the host to finish refreshing.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.sdk.feature.ad.data.model.AdInfo2;
import com.sdk.ad.data.bean.AdReportBuilder;
import com.sdk.ad.data.bean.AdSlot3;
import app.ads.core.feature.ui.captcha.InteractionDialogActivity;
import app.ads.core.feature.ui.captcha.CaptchaDialogActivity;
import app.sdk.core.module.activity.BrowserActivity;
import com.adsdk.app.core.ui.pack.RedPackActivity;
import com.adsdk.core.module.ui.web.WebViewFragment;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ToastUtil;
import app.util.DeviceUtils2;
import app.util.AdJumpHelper;
import app.util.ParamFormatter;

import ads2.VideoAd;
import ads2.AdCallbacks;
import ads2.RewardVideoLoader;
import ads2.AdManager2;

import ad.init.AdSdkManager;

import app.ui2.UiCallback;

import app.bridge.AnalyticsHelper;
import app.bridge.StatusBarUtil;

import app.ui.window.StatusBarManager;

import app.ui3.ProgressLoader;
import app.ui3.TipView;

import ads.model.AdStatusCallback;

import strings.StringFogDecoder;

/**
 * Every call through the host first dereferences a weak reference and null-checks it, so callbacks
 * that arrive after the host is collected are dropped silently.
 */
public class WebJsBridge {

    /**
     * Set only by bindPage; stays null until then, which is why stopPullToRefresh checks it before
     * use.
     */
    private WeakReference<WebViewFragment> pageRef;
    /**
     * Weak so the bridge, which the WebView keeps alive, does not pin the host activity or
     * fragment in memory.
     */
    private WeakReference<UiCallback> hostRef;

    public WebJsBridge(UiCallback hostActivity) {
        hostRef = new WeakReference<>(hostActivity);
    }

    /**
     * Must be called for stopPullToRefresh to reach the fragment's swipe layout; calling it again
     * replaces the previous page.
     */
    public void bindPage(WebViewFragment fragment) {
        this.pageRef = new WeakReference<>(fragment);
    }

    /**
     * Fallback path used by loadRewardAd when the reward video fails; it reuses the same slot, and
     * if this also fails or cannot be created the host is told to finish refreshing, which ends
     * the chain.
     */
    private void loadFullScreenAd(AdSlot3 adSlot) {
        RewardVideoLoader videoLoad = AdManager2.getFeedManager().createRewardVideo(adSlot,getCurrentActivity());
        // A null loader means no ad could be created for this slot, so the host's refresh state is
        // closed instead of waiting for callbacks that will never come.
        if(null==videoLoad){
            UiCallback host = hostRef.get();
            if(null!=host){
                host.finishRefresh();
            }
            return;
        }
        videoLoad.showAd(new RewardVideoLoader.RewardVideoCallback() {
            // Holds the id reported by onAdShow so onVideoCached can hand both ids to the host; it
            // stays null if caching is reported before the ad is shown.
            private String adResponseId ;
            @Override
            public void onAdShow(String adResponseId) {
                this.adResponseId = adResponseId;
            }

            @Override
            public void onVideoCached(String adResponseId) {
                UiCallback host = hostRef.get();
                if(null!=host){
                    // Passes the id from the cache event first and the id remembered from onAdShow
                    // second.
                    host.showMessage(adResponseId,this.adResponseId);
                }
            }

            @Override
            public void onError(int code, String message) {
                UiCallback host = hostRef.get();
                if(null!=host){
                    host.finishRefresh();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFail(int code, String message) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Last step of the plain-video chain started by loadVideoAdWithParams; any failure here only
     * finishes the host refresh and is not retried.
     */
    private void loadVideoAd(AdSlot3 adSlot){
        VideoAd videoAd = AdManager2.getFeedManager().createVideoAd(adSlot,getCurrentActivity());
        if(null==videoAd){
            UiCallback host = hostRef.get();
            if(null!=host){
                host.finishRefresh();
            }
            return;
        }
        videoAd.show(new VideoAd.VideoAdListener() {
            private String adResponseId ;
            @Override
            public void onAdShow(String adResponseId) {
                this.adResponseId = adResponseId;
            }

            @Override
            public void onVideoCached(String adResponseId) {
                UiCallback host = hostRef.get();
                if(null!=host){
                    host.showMessage(adResponseId,this.adResponseId);
                }
            }

            @Override
            public void onError(int code, String message) {
                UiCallback host = hostRef.get();
                if(null!=host){
                    host.finishRefresh();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Builds a 1080x1920 video slot from the ad code and two fields of the action JSON, then plays
     * it. On error it retries once through loadVideoAd with the same slot.
     */
    private void loadVideoAdWithParams(String adCode, String adActionJson) {
        String actionId ="";
        String taskId="";
        // Empty or unparseable action JSON leaves both ids as empty strings, so the slot is still
        // built and the ad still requested.
        if(!DeviceUtils2.isEmpty(adActionJson)) {
            try {
                JSONObject object = new JSONObject(adActionJson);
                actionId = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot3 adSlot = new AdSlot3.Builder().adCode(adCode).actionId(actionId).taskId(taskId).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId()).build();
        VideoAd videoAd = AdManager2.getFeedManager().createVideoAd(adSlot,getCurrentActivity());
        // Unlike the other loaders, a null ad here returns without notifying the host.
        if(null==videoAd){
            return;
        }
        videoAd.show(new VideoAd.VideoAdListener() {
            private String adResponseId ;
            @Override
            public void onAdShow(String adResponseId) {
                this.adResponseId = adResponseId;
            }

            @Override
            public void onVideoCached(String adResponseId) {
                UiCallback host = hostRef.get();
                if(null!=host){
                    host.showMessage(adResponseId,this.adResponseId);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Second attempt with the identical slot; adSlot is captured from the enclosing
                // method, which is why it is never reassigned.
                loadVideoAd(adSlot);
            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onSkippedVideo() {

            }
        });
    }


    /**
     * Forwards the page's configuration string unchanged to the host's showToast.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String pageConfig) {
        UiCallback host = hostRef.get();
        if(null!=host){
            host.showToast(pageConfig);
        }
    }

    /**
     * Records a report for the action with price -1, so reportAction sends an empty return value.
     * It then opens the downloaded file and pushes each status back to the page by loading a
     * script URL built around the escaped ad code and the numeric status.
     */
    @JavascriptInterface
    public void reinstallApk(String downloadKey, String adCode,String adActionJson) {
        reportAction(adActionJson,StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),downloadKey,-1);
        // Decides once which container to talk to: a BrowserActivity's own WebView, or otherwise
        // the current web page fragment and its activity.
        boolean isBrowser=getCurrentActivity() instanceof BrowserActivity;
        // The ad code is escaped before being spliced into the script URL so page-supplied text
        // cannot break out of the string literal.
        final String jsAdCode = escapeJsString(adCode);
        DeviceUtils2.openFile(isBrowser?getCurrentActivity():getCurrentWebPage().getActivity(),downloadKey, new AdStatusCallback() {
            @Override
            public void onStatus(int status) {
                if(isBrowser) {
                    ((BrowserActivity)getCurrentActivity()).getWebView().loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + jsAdCode + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + status + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }else{
                    getCurrentWebPage().getWebViewInstance().loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + jsAdCode + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + status + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_') {
                sb.append(c);
            } else {
                // Each UTF-16 unit is escaped separately; a surrogate pair becomes two escapes,
                // which JavaScript reassembles into the same character.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Entry point for video ads. Before agreement, the host receives showMessage(null, null) and
     * nothing is loaded; otherwise the request goes to dispatchVideoAd.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String adActionJson) {
        if (!DeviceUtils2.isAgreed()) {
            UiCallback host = hostRef.get();
            if(null!=host){
                host.showMessage(null,null);
            }
            return;
        }
        dispatchVideoAd(type,adCode,adActionJson);
    }

    /**
     *日志收集
     * @param json 数据
     */
    @JavascriptInterface
    public void track(String eventName, String json) {
        // An empty payload is replaced with a default JSON text from the decoder so parsing can
        // proceed.
        if(TextUtils.isEmpty(json)){
            json = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            JSONObject jsonObject =new JSONObject(json);
            // Events are only forwarded once the SDK reports isFtPassed; before that, the parsed
            // payload is discarded.
            if(AdSdkManager.getInstance().isFtPassed()) {
                AnalyticsHelper.trackEvent2(eventName,jsonObject);
            }
        } catch (Throwable e) {
            return;
        }
    }

    /**
     *日志收集
     * @param jsonObject 数据
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            AnalyticsHelper.trackEvent2(eventName,jsonObject);
        } catch (Exception e) {
            return;
        }
    }


    /**
     * Starts the default captcha dialog; its success flag and message are forwarded to the host's
     * showResult through notifyHostState.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaDialogActivity.startDefault(getCurrentActivity(), (success, message) ->
            notifyHostState(success,message)
        );
    }

    /**
     * Either launches InteractionDialogActivity with the ad type, code and ids as extras, or shows
     * an interaction ad inline. The choice comes from a boolean field in the action JSON.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int adType, String adActionJson) {

        // Defaults to opening the dialog when no JSON is given or it fails to parse. When JSON
        // parses but lacks the flag, optBoolean returns false and the inline path runs.
        boolean needOpenDialog = true;
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmpty(adActionJson)) {
            try {
                JSONObject object = new JSONObject(adActionJson);
                actionId = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                needOpenDialog = object.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (needOpenDialog) {
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adType);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getCurrentActivity(), InteractionDialogActivity.class);
            getCurrentActivity().startActivity(intent);
        } else {
            // Ad creation and display are moved onto the UI thread because this method is invoked
            // from the JavaScript bridge thread.
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdSlot3 adSlot = new AdSlot3.Builder().adCode(adCode).interactionType(adType).build();
                    AdCallbacks ad = AdManager2.getFeedManager().createCallbacks(adSlot, getCurrentActivity());
                    if (ad == null)
                        return;

                    ad.show(new AdCallbacks.InteractionAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // One fallback: a failed interaction ad is retried through
                            // createCallbacksAlt with the same slot, and a second failure is
                            // ignored.
                            AdCallbacks ad = AdManager2.getFeedManager().createCallbacksAlt(adSlot, getCurrentActivity());
                            if (ad == null)
                                return;

                            ad.show(new AdCallbacks.InteractionAdListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            });
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });

                }

            });
        }
    }

    /**
     * Type 1 shows a short toast, types 2 and 3 show a ProgressLoader of that type over the
     * activity content view, and any other type does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        switch (type) {
            case 1:
                getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of passing null to the toast.
                        ToastUtil.showShort(getCurrentActivity(), "" + message);
                    }
                });
                break;
            case 2:
            case 3:

                // android.R.id.content is the root of the activity's own layout, so the loader
                // overlays page content rather than the whole window.
                ViewGroup viewGroup = (ViewGroup) getCurrentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if(viewGroup == null) {
                    return;
                }

                ProgressLoader progressLoader = new ProgressLoader();
                progressLoader.attach(viewGroup);
                progressLoader.show(type);
                break;
        }
    }

    /**
     * Parses the JSON into an AdInfo2, tags it with the calling page's URL and opens
     * RedPackActivity with it as an extra. Any exception, including bad JSON, means no activity is
     * started.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String jsonInfo) {

        try {
            JSONObject object = new JSONObject(jsonInfo);
            AdInfo2 adInfo=new AdInfo2();
            adInfo.jsonToObject(object);
            adInfo.fromUrl=fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),adInfo);
            intent.setClass(getCurrentActivity(), RedPackActivity.class);
            getCurrentActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the window inset when StatusBarManager supports the window, else the inset computed
     * from context.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if(StatusBarManager.getInstance().isSupported(getCurrentActivity().getWindow())) {
            return StatusBarManager.getInstance().getWindowInset(getCurrentActivity().getWindow());
        }
        return StatusBarManager.getInstance().getContextInset(getCurrentActivity().getWindow());
    }

    /**
     * Routing by dialog type is handled entirely by AdJumpHelper, using the current activity.
     */
    @JavascriptInterface
    public void openDialogWithType(int dialogType, String actionUrl, String encryptPage) {

            AdJumpHelper.routeByType( dialogType, actionUrl, getCurrentActivity() ,encryptPage);
    }



    /**
     * Same as the three-argument overload with a null encryptPage.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int webModuleType, String webUrl) {
        AdJumpHelper.openPageByCode( webModuleType, webUrl,null,getCurrentActivity() );
    }

    @JavascriptInterface
    public void openWebModuleWithType(int webModuleType, String webUrl, String encryptPage) {
        AdJumpHelper.openPageByCode( webModuleType, webUrl,encryptPage,getCurrentActivity() );
    }

    /**
     * Passing true is a no-op. Otherwise both a BrowserActivity's WebView and the current web
     * page's WebView, whichever exist, are reloaded.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isClosedPullRefresh) {

        if(isClosedPullRefresh) {
            return;
        }else if(getCurrentActivity() != null) {
            if (getCurrentActivity() instanceof BrowserActivity) {
                BrowserActivity browserActivity = (BrowserActivity) getCurrentActivity();
                if(browserActivity.getWebView()!=null) {
                    // reload must run on the WebView's thread, so it is posted rather than called
                    // from the bridge thread.
                    browserActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            //刷新页面
                            browserActivity.getWebView().reload();
                        }
                    });
                }
            }
        }

        if(getCurrentWebPage() != null && getCurrentWebPage().getWebViewInstance() != null) {
            getCurrentWebPage().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    //刷新页面
                    getCurrentWebPage().getWebViewInstance().reload();
                }
            });
        }

    }

    /**
     * Clears the refreshing indicator on the BrowserActivity layout and on the bound fragment's
     * layout; each is checked independently, so either or both may be reset.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {

        boolean isBrowserActivity = getCurrentActivity() instanceof BrowserActivity;
        if (isBrowserActivity) {
            BrowserActivity browserActivity = (BrowserActivity) getCurrentActivity();
            browserActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(browserActivity.getSwipeRefreshLayout() != null) {
                        browserActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }

        if(pageRef != null && pageRef.get() != null && pageRef.get() instanceof WebViewFragment) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Re-reads the weak reference inside the runnable because the fragment may
                    // have been collected between posting and running.
                    WebViewFragment fragment=pageRef.get();
                    if(fragment!=null && fragment.getSwipeRefresh()!=null) {
                        fragment.getSwipeRefresh().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Only forwards the URL to AdJumpHelper.reportEvent; no dialog is touched here.
     */
    @JavascriptInterface
    public void closeDialog(String fromUrl) {

        AdJumpHelper.reportEvent( fromUrl);
    }

    @JavascriptInterface
    public void hideLoading() {
        // Delegates to TipView.attachToActivity with the current activity.
        TipView.getInstance().attachToActivity(getCurrentActivity());
    }

    @JavascriptInterface
    public void showLoading(String loadCount, String loadMessage) {
        // Only loadCount is passed to TipView; loadMessage is not used.
        TipView.getInstance().showMessage(getCurrentActivity(),loadCount);
    }

    /**
     * Static, so it reads StatusBarUtil's configuration without needing a host.
     */
    @JavascriptInterface
    public static String getConfig(){
        return StatusBarUtil.getStatusConfig();
    }


    /**
     * Signals that the page script is ready by asking the host to reset.
     */
    @JavascriptInterface
    public void onQfqReady(){
        UiCallback host = hostRef.get();
        if(null!=host){
            host.reset();
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdJumpHelper.isPopConfirmEnabled();
    }

    /**
     * Both formatParams variants return ParamFormatter output directly to JavaScript.
     */
    @JavascriptInterface
    public String formatParams(String removeKey){
        return ParamFormatter.format(removeKey);
    }

    @JavascriptInterface
    public String formatParams2(String replaceParams){
        return ParamFormatter.formatLegacy(replaceParams);
    }

    /**
     * Returns the analytics SDK's distinct id so page-side events can share the same user
     * identity.
     */
    @JavascriptInterface
    public String getDistinctId(){
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Booleans are returned as 1 or 0 ints for the page script, the same as getAft.
     */
    @JavascriptInterface
    public int getFt(){
        return AdSdkManager.getInstance().isFtPassed()?1:0;
    }

    @JavascriptInterface
    public int getAft(){
        return AdSdkManager.getInstance().isAftPassed()?1:0;
    }

    /**
     * Forwards the code and message straight to the host's showError; no video is loaded here.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int code,String message) {
        UiCallback host = hostRef.get();
        if(null!=host){
            host.showError(code,message);
        }
    }

    /**
     * 加载视频广告
     * @param slotAdId  广告代码位
     * @param actionJson 广告行为 ，json格式
     */
    private void loadRewardAd(String slotAdId,String actionJson){

        String actionId = "";
        String taskId = "";

        // Missing or unparseable action JSON leaves actionId and taskId empty; the ad is still
        // requested.
        if(!DeviceUtils2.isEmpty(actionJson)) {
            try {
                JSONObject object = new JSONObject(actionJson);
                actionId = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdSlot3 adSlot = new AdSlot3.Builder()
                .adCode(slotAdId)
                .adViewAcceptedSize(1080,1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardVideoLoader videoLoad = AdManager2.getFeedManager().createRewardVideo(adSlot,getCurrentActivity());
        if(null==videoLoad){
            UiCallback host = hostRef.get();
            if(null!=host){
                host.finishRefresh();
            }
            return;
        }
        videoLoad.showAd(new RewardVideoLoader.RewardVideoCallback() {
            private String adResponseId ;
            @Override
            public void onAdShow(String adResponseId) {
                this.adResponseId = adResponseId;
            }

            @Override
            public void onVideoCached(String adResponseId) {
                UiCallback host = hostRef.get();
                if(null!=host){
                    host.showMessage(adResponseId,this.adResponseId);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Failure hands off to the full-screen loader, which is the last attempt before
                // the host's refresh is finished.
                loadFullScreenAd(adSlot);
            }


            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }


            @Override
            public void onInstalled() {

            }


            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFail(int code, String message) {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * 获取打开的广告页面
     */
    private Activity getCurrentActivity() {
        // Returns null once the host has been collected; callers that dereference the result
        // assume a live host.
        UiCallback host = hostRef.get();
        if(null!=host){
            return host.getActivity2();
        }
        return null;
    }

    /**
     * 获取打开的广告页面
     */
    private WebViewFragment getCurrentWebPage() {
        // Returns the host itself when it is a WebViewFragment; any other host yields null.
        // pageRef is not consulted here.
        if(hostRef != null && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * Reports a success flag and description to the host's showResult; used as the captcha
     * dialog's result callback.
     */
    private void notifyHostState(boolean isAdSuccess, String desc) {
        if(null != hostRef) {
            UiCallback hostActivity = hostRef.get();
            if(hostActivity != null) {
                hostActivity.showResult(isAdSuccess,desc);
            }
        }
    }


    /**
     * 统一分发广告显示，用于播放视频
     */
    private void dispatchVideoAd(final int type , final String adCode , final String adActionJson){
        // Only types 4 and 5 are handled: 4 plays a reward video, 5 a plain video. Any other type
        // is ignored, as is any call made while there is no current activity.
        if(getCurrentActivity() != null){
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(type == 4){
                        loadRewardAd(adCode,adActionJson);
                    }else if(type == 5){
                        loadVideoAdWithParams(adCode,adActionJson);
                    }
                }
            });
        }
    }

    /**
     * 上报行为数据
     */
    public void reportAction(String adInfoJson, String adType , String adResult , int adPrice) {
        // Builds an action report from the ad-info JSON plus the given type, result and price,
        // then sends it. Parse failures are printed and no report is sent.
        try {
            JSONObject object = new JSONObject(adInfoJson);
            // Android's optString returns "" for missing keys, so each field falls back to an
            // empty string.
            AdReportBuilder adActionDesc = AdReportBuilder.create()
                    .actionId(object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .code(object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .className(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).methodName(adType)
                    .paramValue(adResult)
                    .returnValue(adPrice < 0 ? ""
                            : (adPrice > 0 ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            adActionDesc.report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
