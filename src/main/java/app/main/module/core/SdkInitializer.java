/*
 * Coordinates startup of the ad and reward SDK stack through a single process-wide instance. init
 * fills an SdkConfig2 from manifest and channel data and builds a LoadListener. startSdk (main
 * process) or startCore (other processes) then passes that listener to AdManager2. On load success
 * the listener goes either to dispatchInit or straight to requestConfig. requestConfig posts
 * through the user session, stores the auth response, publishes SDK info through
 * QfqBaseInitializer and ends in notifyResult, which answers the queued ResultCallbacks. The
 * shared state is a byte state code, a nullable initialized flag and a foreground LiveData, and
 * init must run before either start method or they throw.
 */
package app.main.module.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.R;
import app.base.http.HttpRequest;
import ad.loader.impl.AdLoaderImpl;
import ad.loader.impl.ConfigLoaderImpl;
import ad.loader.impl.DataLoaderImpl;
import ad.loader.impl.NetworkLoaderImpl;
import ad.loader.impl.ReportEventLoaderImpl;
import ad.loader.impl.StatisticsLoaderImpl;
import app.reward.model.BaseResponse;
import app.base.splash.ProcessUtil;
import app.base.splash.SplashAdManager;

import app.config.AppConfig;
import app.config.AppContextProvider;
import api.AuthResponse;

import ads2.AdManager2;
import ads2.LoadListener;
import ads2.UserSession;

import app.bridge.AnalyticsHelper;
import app.bridge.StatusBarUtil;

import app.charging.pile.ChargingPileManager;

import strings.StringFogDecoder;

import dialog.AdHelper;

import listener.SdkStatusListener;

import com.google.gson.reflect.TypeToken;

import com.sdk.ad.data.bean.UserProfile;

import app.config.ResultCallback;
import sdkcore.PrivacyInfo;
import sdkcore.SdkConfig2;

import wxshare.StateLiveData;

import app.util4.AppSettings;
import app.util.DeviceUtils2;
import app.util.ToastUtil;

import app.ads2.X5Initializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkInitializer {

    private static final String TAG = "";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same callbacks, config and state.
     */
    private static final SdkInitializer INSTANCE = new SdkInitializer();
    // 应用是否在前台
    private static final MutableLiveData<Boolean> foreground = new MutableLiveData<>();
    /**
     * Callbacks waiting for a result. They are cleared only by a successful notifyResult or by
     * reset, so a callback that saw a failure stays here and is called again on the next result.
     */
    private final List<ResultCallback> resultCallbacks = new ArrayList<>();
    /**
     * Built by init. startSdk and startCore throw IllegalArgumentException while it is still null.
     */
    private LoadListener initListener;
    private SdkConfig2 config;
    /**
     * Tri-state result: null means no result yet (set by reset, clearSession and both start
     * methods), and TRUE or FALSE is written by notifyResult. isReady is true only for TRUE.
     */
    private Boolean initialized = null;
    /**
     * State code written by this class: 0 after reset, clearSession or a load error; 1 when there
     * is no stored config; 3 after fail; 4 while requestConfig is in flight. Value 2 reaches it
     * only through setStateCode.
     */
    private byte state = 0;
    /**
     * Written by init and startSdk from ProcessUtil. startCore returns early when it is true and
     * then sets it true, so startCore hands over the listener at most once per init.
     */
    private boolean inMainProcess;
    private SdkStatusListener statusListener;
    /**
     * When set, a load success only calls onInitReady and skips the config request. reset clears
     * it, so setCallback must be called after init.
     */
    private PrivacyInfo callback;
    /**
     * Lets fetchRemoteConfig retry exactly once on an error. Only reset and clearSession set it
     * back to 0.
     */
    private int retryCount = 0;
    private boolean reported = false;
    /**
     * Process names in which dispatchInit ignores the stored config and sends a request with a
     * null body. addProcessNames only adds to the set and never removes names.
     */
    private Set<String> processNames = new HashSet<>();

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void setCallback(PrivacyInfo callback) {
        this.callback = callback;
    }

    /**
     * Observes the whole app's lifecycle through ProcessLifecycleOwner rather than a single
     * activity. Each call to init adds another observer.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                // setValue, unlike postValue, has to run on the main thread, and lifecycle events
                // are delivered there.
                foreground.setValue(Boolean.TRUE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                foreground.setValue(Boolean.FALSE);
            }
        });
    }

    public static boolean isForeground() {
        // Before the first ON_START the value is null, and that counts as background.
        Boolean value = foreground.getValue();
        return value != null && value;
    }

    /**
     * 提供 LiveData 给外部按需订阅
     */
    public static LiveData<Boolean> observeForeground() {
        return foreground;
    }

    private static boolean isMainProcess(Context context) {
        return ProcessUtil.isMainProcess(context);
    }

    /**
     * Does not launch anything itself. It registers a login listener on the user session, and each
     * time that listener fires with a user name and path, a WeChat OpenSDK launch request is sent.
     * No listener is registered when no WeChat app id can be resolved.
     */
    private static void openMiniProgram(Context context) {
        UserSession userSession = AdManager2.getUserSession();
        String wxAppId = SdkInitializer.getInstance().getWeChatAppId(context);
        String s = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + wxAppId;

        if (!TextUtils.isEmpty(wxAppId)) {
            userSession.setLoginListener((userName, path) -> {


                // A fresh IWXAPI is created on every launch, bound to the app id that was resolved
                // when the listener was registered.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
                // 拼装微信请求对象
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;                        // 小程序原始id
                req.path     = path;                            // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                // Always targets the released build of the mini program.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                api.sendReq(req); // 拉起小程序
            });
        }
    }

    /**
     * The manifest channel is the default. Only when it equals one specific marker value is the
     * HumeSDK channel preferred, and only if that channel is non-empty.
     */
    private static String getChannel(Context context) {
        String metaChannel = readMetaChannel(context);
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(metaChannel)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
        }
        return metaChannel;
    }

    private static String readMetaChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns an absent key into the string "null" instead of null. If the
            // manifest has no meta-data bundle, metaData is null and the resulting exception is
            // caught below.
            return String.valueOf(info.metaData.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            Log.w(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            // A null result makes getChannel return null too, because equals(null) is false.
            return null;
        }
    }

    /* 2. 按进程分发 */
    private void dispatchInit(Context context) {
        boolean inIsolate = false;
        // Compares every registered name with the current process name. The flag ends up true as
        // soon as one matches.
        for (String s1 : processNames) {
            if (s1.equals(StatusBarUtil.getProcessName())) {
                inIsolate = true;
                break;
            }
        }
        if (inIsolate) {
            requestConfig(context, null);
        } else {
            initFromStoredConfig(context);
        }
    }

    public void initFromStoredConfig(Context context) {
        // The stored JSON, with an empty string as the default, becomes the request body. With
        // nothing stored, state 1 and a failure result are reported and no request is made.
        String json = QfqPreferencesUtil.getString(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(json)) {
            state = 1;
            notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            requestConfig(context, json);
        }
    }


    public SdkStatusListener getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(SdkStatusListener listener) {
        this.statusListener = listener;
    }

    public void addProcessNames(Set<String> processNames) {
        this.processNames.addAll(processNames);
    }

    public void init(Application context, SdkConfig2 config) {
        // Both loaders are installed before the device check, so they are in place even when init
        // returns early for a disallowed device.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!DeviceUtils2.isAllowed(context)) return;

        if (config == null) {
            // The check comes after the device check, so a null config is accepted silently on a
            // disallowed device.
            throw new IllegalArgumentException();
        }
        // Wipes the queued callbacks, the status listener and the PrivacyInfo callback. Setters
        // called before init are therefore lost.
        reset();

        registerLifecycleObserver();

        this.config = config;
        if (TextUtils.isEmpty(this.config.getAppName())) {
            // The app_name string resource is used only when the caller gave no app name.
            this.config.setAppName(context.getString(R.string.app_name));
        }
        // The channel is always overwritten, even with null when the manifest cannot be read.
        this.config.setChannel(getChannel(context));
        // Manifest values override the caller's app id and SDK key only when they are non-empty.
        // Otherwise the configured values stay.
        String adAppId = DeviceUtils2.getMetaData(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adAppId)) {
            this.config.setAppId(adAppId);
        }
        String adSdkKey = DeviceUtils2.getMetaData(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adSdkKey)) {
            this.config.setSdkKey(adSdkKey);
        }

        X5Initializer.registerCallback(context, this.config.getPrivacyInfo(context));
        // 注册加载监听
        initListener = new LoadListener() {
            @Override
            public void onLoadSuccess() {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                // Three-way choice on success. A PrivacyInfo callback only gets onInitReady. A
                // logged-in config with age verified, or with an invalid session, goes through
                // dispatchInit. Everything else goes straight to requestConfig with a null body.
                // openMiniProgram runs after all three.
                if (callback != null) {
                    callback.onInitReady();
                } else if (SdkInitializer.this.config.isLoggedIn() && (AppSettings.isAgeVerified() || !SdkInitializer.this.config.isSessionValid())) {
                    dispatchInit(context);
                } else {
                    Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    requestConfig(context, null);
                }
                openMiniProgram(context);

            }

            @Override
            public void onLoadError(int code, String msg) {
                // Error code 40004 is logged and then treated as a success by running
                // onLoadSuccess. Every other code sets state 0 and reports a failure that carries
                // the message.
                if (code == 40004) {
                    Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    onLoadSuccess();
                } else {
                    state = 0;
                    Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg);
                }
            }
        };
        // Recorded here so that startCore can tell whether this process is the main one.
        inMainProcess = isMainProcess(context);
        String s = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + inMainProcess + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    }


    /**
     * Returns without work on a disallowed device, when the flag is already set, or while the
     * reward manager is paused. Otherwise it clears the old result so new callbacks are queued and
     * attaches the load listener to AdManager2.
     */
    public void startCore(Context context) {
        if (!DeviceUtils2.isAllowed(context)) return;
        if (inMainProcess) return;
        if (initListener == null)
            throw new IllegalArgumentException();
        if (AdManager2.getRewardManager().isPaused()) {
            return;
        }
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        inMainProcess = true;
        initialized = null;
        AdManager2.setListener(initListener);
    }

    /**
     * Main-process entry. It is a no-op on a disallowed device or after a successful init, and it
     * returns silently in other processes. The config and listener checks come only after the
     * process check.
     */
    public void startSdk(Application context) {
        if (!DeviceUtils2.isAllowed(context)) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (isReady()) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        inMainProcess = isMainProcess(context);
        String s = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (inMainProcess ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!inMainProcess) return;

        if (this.config == null || initListener == null)
            throw new IllegalArgumentException();
        // Clearing the old result makes addResultCallback queue callers until this attempt
        // finishes, instead of answering them with a stale failure.
        initialized = null;
        // 执行初始化
        AdManager2.initWithListener(context, this.config.getPrivacyInfo(context), initListener);
    }


    /**
     * First updates any SdkInfo the service already holds, in place, with the channel, revision,
     * member id and similar fields. Then it builds a complete new QfqSdkInfo that also carries the
     * loader implementations, announces it, and stores it as JSON.
     */
    private void notifyInitSuccess() {
        QfqSdkInfo cached = QfqService.getInstance().getSdkInfo();
        if (cached != null) {
            cached.setAppChannel(config.getAppChannel());
            cached.setTurn(AppSettings.getRevision());
            cached.setAdTurn(AppSettings.getVersionCode());
            cached.setAppOpen(AppSettings.isAgeVerified());

            cached.setMemberId(StatusBarUtil.getMemberId());
            cached.setCsjId(StatusBarUtil.getCsjId());
            cached.setAdPopConfirm(StatusBarUtil.isAdPopConfirm());
        }

        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isDebug());
        qfqSdkInfo.setAppId(config.getAppId());
        qfqSdkInfo.setAppName(config.getAppName());
        qfqSdkInfo.setAppChannel(config.getAppChannel());
        qfqSdkInfo.setTurn(AppSettings.getRevision());
        qfqSdkInfo.setAdTurn(AppSettings.getVersionCode());
        qfqSdkInfo.setAppOpen(AppSettings.isAgeVerified());
        qfqSdkInfo.setMemberId(StatusBarUtil.getMemberId());
        qfqSdkInfo.setCsjId(StatusBarUtil.getCsjId());

        qfqSdkInfo.setLogEnabled(config.isLogEnabled());
        // The SDK key and region are put into the config extras before getCustomConfig is read on
        // the next lines.
        config.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), config.getSdkKey());
        config.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatusBarUtil.getRegion());
        qfqSdkInfo.setCustomConfig(config.getCustomConfig());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(StatusBarUtil.isAdPopConfirm());

        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);

        // Written to the default MMKV instance under a fixed key as Gson-style JSON from
        // QfqStringUtil.
        MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
    }

    public void requestConfig(Context context, String body) {
        // State 4 marks the request as in flight. The body is either null, for a fresh request, or
        // the stored config JSON passed in by initFromStoredConfig.
        state = 4;

        JSONObject params = new JSONObject();
        AdManager2.getUserSession().postRequest(body, params, new UserSession.UserCallback() {

            @Override
            public void onAccountLoaded(UserProfile Info, String json) {
                AnalyticsHelper.setDeviceProfile(false);
                // fromJson can return null for unparsable JSON. The null checks below then send
                // the flow to the branch for an invalid model.
                BaseResponse<AuthResponse> resp = QfqStringUtil.fromJson(json,
                                new TypeToken<BaseResponse<AuthResponse>>() {
                        }.getType());

                if (resp != null && resp.model != null && resp.model.isValid()) {
                  StateLiveData.getInstance().setState(true);
                } else {
                    // When the model is not valid, the remote config is fetched only for a
                    // logged-in config. A logged-out config just leaves StateLiveData untouched.
                    if (config.isLoggedIn()) {
                        fetchRemoteConfig(context);
                    }
                }
                showNotice();

                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + json + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                if (resp != null && resp.model != null) {
                    // The model is stored even when isValid is false, as long as it parsed.
                    AppConfig.getInstance().setAuthResponse(resp.model);
                }
                fetchSdkConfig(context);
                notifyInitSuccess();
                // Success is reported no matter whether the auth model was valid, so callers
                // cannot use isReady to tell the two cases apart.
                notifyResult(true, null);
            }

            @Override
            public void onTokenError(String errorMsg) {
                Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The state code stays at 4 after a token error, so hasValidState remains false.
                notifyResult(false,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
            }
        });
    }

    public void fetchSdkConfig(Context context) {
        // POSTs to the base URL and replaces the stored auth response only with a non-null model.
        // Errors are left to the default HttpCallback behaviour.
        HttpRequest.postTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).execute(new HttpRequest.HttpCallback<AuthResponse>(AuthResponse.class) {


            @Override
            public void onSuccess(AuthResponse model) {

                super.onSuccess(model);
                if (model != null) {
                    AppConfig.getInstance().setAuthResponse(model);
                }
            }



        });

    }

    public String getWeChatAppId(Context context) {
        // Needs init to have set the config. The configured id wins. Otherwise the charging-pile
        // config supplies one, and that value, even when empty, is cached back into SdkConfig2 so
        // later calls skip the lookup.
        String wechatAppId = this.config.getWeChatId();
        if (TextUtils.isEmpty(wechatAppId)) {
            com.sdk.ad.data.bean.AppConfig config = ChargingPileManager.getInstance().getConfig();
            if (config != null) {
                wechatAppId = config.getWeChatAppID();
                this.config.setWeChatId(wechatAppId);
            }
        }
        return wechatAppId;
    }

    /* 5. 通知外部结果 */
    public void notifyResult(boolean success, String msg) {
        // The flag is set before the callbacks run, so any isReady call inside a callback already
        // sees this result.
        initialized = success;
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + success + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        /* 2. 回调给调用方 */
        for (ResultCallback callback : resultCallbacks) {
            // The message is set before onResult so the callback can read it while handling the
            // result; on success it is null.
            callback.setMessage(msg);
            callback.onResult(success);
        }
        /* 3. 清空，避免重复触发 */
        if (success) {
            String clearMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            // Only success clears the list. After a failure every registered callback is called
            // again on the next notifyResult.
            resultCallbacks.clear();
        }
    }

    public void addResultCallback(ResultCallback callback) {
        /* 1. 已经有结果了，直接回调 */
        if (initialized != null) {
            callback.onResult(isReady());
            if (isReady()) {
                return;
            }
        }
        /* 2. 还没有结果，先缓存 */
        if (!resultCallbacks.contains(callback)) {
            String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            resultCallbacks.add(callback);
        }
    }

    private void showNotice() {
        // Does nothing unless the custom config turns on a boolean flag. The MMKV key is built
        // from the ad id, so the notice is skipped once that key is stored as true.
        JSONObject customConfig = config.getCustomConfig();
        if (customConfig != null) {
            if (customConfig.optBoolean(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                String format = QfqStringUtil.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StatusBarUtil.getAdId());
                if (MMKV.defaultMMKV().decodeBool(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + format, false)) {
                    return;
                }
                // AdHelper.onAgree and onDismiss both run whatever isOk is.
                AppConfig.getInstance().requestWithCode(100, format, isOk -> {
                    AdHelper.onAgree();
                    AdHelper.onDismiss();
                });
            }
        }
    }

    private void reset() {
        // Clears the result, the state, the retry counter, the process flag and both external
        // listeners, but keeps processNames and the config.
        resultCallbacks.clear();
        initialized = null;
        state = 0;
        retryCount = 0;
        inMainProcess = false;
        statusListener = null;
        callback = null;
    }

    public boolean hasValidState() {
        // Only 1, 2 and 3 count as valid. 0 (idle or load error) and 4 (in flight) do not.
        return state == 1 || state == 2 || state == 3;
    }

    public byte getState() {
        return state;
    }

    public void clearSession(Context context, boolean reported) {
        // Emptying the stored config makes the next initFromStoredConfig report state 1 and a
        // failure instead of sending a request. The parameter hides the field of the same name.
        QfqPreferencesUtil.putString(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");

        if (reported) {
            QfqPreferencesUtil.putBoolean(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }
        // Resetting the result and retry counter lets a new attempt start fresh before the splash
        // screen is shown.
        initialized = null;
        state = 0;
        retryCount = 0;
        SplashAdManager.showSplash(context);
    }

    public void setStateCode(byte state) {
        this.state = state;
    }

    public void fail(String msg) {
        // Sets state 3 before reporting, so hasValidState is already true inside the failure
        // callbacks.
        this.state = 3;
        notifyResult(false, msg);
    }

    public boolean isReady() {
        return initialized != null && initialized;
    }

    public void reportChannel(Context context) {

        AuthResponse authResponse = AppConfig.getInstance().getAuthResponse();
        // Runs only when ads are enabled, the auth response is enabled and it has no openId yet. A
        // clipboard code is sent once and stored as openId on success, which blocks repeat
        // reports.
        if (config.isAdEnabled() && authResponse != null && authResponse.enabled && TextUtils.isEmpty(authResponse.openId)) {
            final String channel = DeviceUtils2.getClipboardCode(context);
            if (!TextUtils.isEmpty(channel)) {

                HttpRequest.getTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), channel).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {


                    @Override
                    public void onSuccess(JSONObject model) {
                        super.onSuccess(model);
                        // The auth response is read again at callback time, so if it was replaced
                        // in the meantime, the new object receives the openId.
                        AppConfig.getInstance().getAuthResponse().openId = channel;
                    }
                });
            }
        }
    }


    public SdkConfig2 getConfig() {
        return config;
    }

    public void fetchRemoteConfig(Context context) {
        // Both values come from preferences: the cached auth JSON and a flag recording an earlier
        // successful report.
        String authJson = QfqPreferencesUtil.getString(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean reported = QfqPreferencesUtil.getBoolean(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        AuthResponse auth = AppConfig.getInstance().getAuthResponse();
        // All four conditions must hold for the shortcut. A reported user with a valid cached auth
        // skips the network and only publishes state true.
        if (reported && !TextUtils.isEmpty(authJson) && auth != null && auth.isValid()) {
            StateLiveData.getInstance().setState(true);
            return;
        }
        if (TextUtils.isEmpty(authJson)) {
            StateLiveData.getInstance().setState(false);
            return;

        }

        // A parse failure leaves cache null, and the check below then publishes state false and
        // stops.
        JSONObject cache = null;
        try {
            cache = new JSONObject(authJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        {
            if (cache == null) {
                StateLiveData.getInstance().setState(false);
                return;
            }

            // Token and user id are captured before the request so both callbacks apply the same
            // values that were sent.
            final String token = cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            final String userId = cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            HttpRequest.getTo(AppContextProvider.getBaseUrl(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .addParam(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cache.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                    .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {


                        @Override
                        public void onSuccess(JSONObject model) {
                            super.onSuccess(model);
                            // The reported flag set here is what lets a later call take the
                            // shortcut at the top.
                            QfqPreferencesUtil.putBoolean(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);

                            applyUserInfo(token, userId);
                            fetchSdkConfig(context);
                            StateLiveData.getInstance().setState(true);

                        }

                        @Override
                        public void onError(int code, String msg, String cacheData) {
                            super.onError(code, msg, cacheData);
                            // One specific error message is treated like a success. User info is
                            // applied and the flag is set, but unlike onSuccess no SDK config
                            // fetch follows.
                            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
                                applyUserInfo(token, userId);
                                StateLiveData.getInstance().setState(true);
                                QfqPreferencesUtil.putBoolean(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                            } else {

                                // With retryCount 0 the first error retries once and the counter
                                // becomes 1. The second error shows a toast and publishes false.
                                // Because the counter is not reset here, every later error in the
                                // session goes straight to the toast.
                                if (retryCount == 0) {
                                    retryCount++;
                                    fetchRemoteConfig(context);
                                } else {
                                    ToastUtil.showShort(context, msg);
                                    StateLiveData.getInstance().setState(false);
                                }
                            }
                            String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + StatusBarUtil.getMemberId() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg;
                            // The statistics event is sent for every error, including the one
                            // treated as success and the one that triggers the retry.
                            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + StatusBarUtil.getMemberId() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg).send();

                        }
                    });
        }
    }



    private void applyUserInfo(String token, String userId) {
        // Does nothing when no auth response is stored. Otherwise it marks the login state as 1
        // and copies in the token and user id.
        if (AppConfig.getInstance().getAuthResponse() != null) {
            AppConfig.getInstance().getAuthResponse().loginState = 1;
            AppConfig.getInstance().getAuthResponse().token = token;
            AppConfig.getInstance().getAuthResponse().userId = userId;
        }

    }

}
