package ad.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import app.sdk.ads.config.response.AdConfigResponse;
import com.sdk.ad.data.bean.UserInfoBean;
import ad.sdk.core.track.report.bean.DeviceReport;
import com.sdk.ad.data.bean.AdConfig2;
import com.sdk.ad.data.bean.ChannelSplash;
import app.sdk.core.module.activity.AnnouncementActivity;
import com.ad.sdk.module.widget.LoadingViewFactory;
import platform.sdk.core.common.helper.SdkHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.util.DeviceUtils2;
import app.util.PackageInfoUtil;
import app.util.ExpiryManager;
import app.util.EnvironmentChecker;
import app.util.AdSlotHelper;
import app.util.PrefsStore;
import app.util.DeviceInfoReporter;
import app.util.OaidCache;
import app.util.JsonUtils;

import app.deviceinfo.ResponseCallback;
import app.deviceinfo.UrlFilter;

import ads2.AdRequest;
import ads2.AdManager2;
import ads2.LoadListener;

import app.ads2.GuideManager;
import app.ads2.ServerClock;

import ad.stat.AdRecordManager;

import app.bridge.AnalyticsHelper;

import ads.model.AdTypeMatcher;

import strings.StringFogDecoder;

import aderror.AdError2;
import registry.Registry;
import adrequest.AdRequestConfig;
import adloader.AdLoader;
import adloader.LoadCallback;

public class AdSdkManager {
    private static final String consentKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String targetChannel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static volatile AdSdkManager instance = null;
    public AdRequest sdkParams;
    private Application application;
    private final List<LoadListener> listeners = new ArrayList();
    private boolean requesting = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized = false;
    private UserInfoBean adModel;
    private String responseBody;
    private AdConfigResponse.AdConfigModel adConfig;
    private AdSdkInitializer initializer;
    private OaidCache idProvider;
    private String cachedDeviceId;
    private boolean adRequested;
    private AdTypeMatcher pendingCallback;
    private boolean sdkInitialized;

    public AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application, AdRequest sdkParams, LoadListener listener) {
        this.initializer = new AdSdkInitializer(application);
        if (!this.initialized) {
            initInternal(application, sdkParams);
        }
        addListener(listener);
        ServerClock.init(this.application);
        this.idProvider.fetchOaid(this.application, this::openAdPage);
    }

    public void initInternal(Application app, AdRequest params) {
        if (this.initialized) return;
        this.application = app;
        this.sdkParams = params;
        this.idProvider = new OaidCache();
        MMKV.initialize(app);
        AdRecordManager.getInstance().init(this.application);
        Registry.register(new LoadingViewFactory());
        this.initialized = true;
    }

    public void startWithListener(LoadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (getInstance().getAdConfig() != null) {
            triggerStartup();
        } else {
            ServerClock.init(application);
            idProvider.fetchOaid(application, this::openAdPage);
        }
    }

    private void openAdPage(String oaid) {
        AnalyticsHelper.initSdk(this.application, this.sdkParams.isTestMode(), this.sdkParams.getAppId(), () -> postInitTask());
    }

    private void triggerStartup() {
        // Older devices of certain brands only continue once the ft flag is set
        if (DeviceUtils2.getSdkVersion() > 25 || !DeviceUtils2.isSpecialBrand()) {
            runStartup();
            return;
        }
        if (isFtPassed()) {
            runStartup();
            return;
        }
        notifyListeners(true, 0, null);
    }

    private void runStartup() {
        if (!isAftPassed()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        loadPlatformAds();
        loadSplashAd();
        initHuaweiAd();
    }

    private void loadPlatformAds() {
        AdConfigResponse.AdConfigModel config = getAdConfig();
        if (config == null) {
            notifyListeners(false, -1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> platform = config.getPlatform();
        if (platform == null || platform.isEmpty()) {
            notifyListeners(true, 0, null);
            return;
        }
        for (AdConfigResponse.PlatformBean plat : platform) {
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(plat.getChannel()) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(plat.getChannel())) {
                initAtSdk(config, plat.getId(), plat.getAppKey());
                break;
            }
        }
        String slotKey = AdSlotHelper.getSlotKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.initializer.init(this.sdkParams.getChannel(), slotKey, this.isAllowed(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                AdSdkManager.this.notifyListeners(true, 0, null);
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                AdSdkManager.this.notifyListeners(false, errorCode, errorMessage);
            }
        });
    }

    private void initAtSdk(AdConfigResponse.AdConfigModel config, String anythinkAppId, String anythinkAppKey) {
        try {
            Map<String, String> dimen = config.getDimension();
            if (dimen != null && !dimen.isEmpty()) {
                Map<String, Object> params = new HashMap();
                for (Map.Entry<String, String> entry : dimen.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        params.put(entry.getKey(), entry.getValue());
                    }
                }
                if (params.size() > 0) {
                    ATSDK.initCustomMap(params);
                }
            }
        } catch (Exception unused) {
        }
        ATSDK.deniedUploadDeviceInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(this.application);
        ATSDK.init(this.application, anythinkAppId, anythinkAppKey);
    }

    private void initHuaweiAd() {
        if (sdkParams == null) return;
        ChannelSplash splash = sdkParams.getLocation();
        if (splash == null) return;
        String channel = splash.getChannel();
        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel())) {
            return;
        }
        if (isFtPassed()) return;
        sdkInitialized = true;
        IHiAd ihiAd = HiAd.getInstance(application);
        ihiAd.initLog(true, 4);
        ihiAd.setAppInstalledNotify(false);
        ihiAd.setAppInstalledNotify(true);
        ihiAd.setAppActivateStyle(1);
        ihiAd.setAppActivateStyle(2);
        ihiAd.enableUserInfo(true);
    }

    private void loadSplashAd() {
        if (sdkParams == null) return;
        AdConfig2 media = sdkParams.getExtras();
        if (media == null) return;
        String channel = media.getChannel();
        String mediaId = media.getMediaId();
        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel())
                || TextUtils.isEmpty(mediaId)) return;
        if (isFtPassed()) return;
        this.adRequested = true;
        AdRequestConfig request = new AdRequestConfig.Builder()
                .mediaId(media.getMediaId())
                .autoPlay(true)
                .build();
        AdLoader.getInstance().load(application, request, new LoadCallback() {
            @Override
            public void onError(AdError2 error) {
            }

            @Override
            public void onLoaded() {
            }
        });
    }

    private synchronized void notifyListeners(boolean success, int errorCode, String errorMessage) {
        mainHandler.post(() -> dispatchResult(success, errorCode, errorMessage));
    }

    private void dispatchResult(boolean success, int errorCode, String errorMessage) {
        if (listeners.size() > 0) {
            Iterator<LoadListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                LoadListener listener = iterator.next();
                if (success) {
                    listener.onLoadSuccess();
                } else {
                    listener.onLoadError(errorCode, errorMessage);
                }
                iterator.remove();
            }
        }
    }

    private synchronized void addListener(LoadListener listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void fetchRedirect() {
        if (requesting) return;
        requesting = true;
        UrlFilter.getApi().requestConfig(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.optJSONObject(StringFogDecoder.decrypt(new byte[]{-7, -127, -16, -117, -8}, new byte[]{}));
                    if (data != null) {
                        int enable = data.getInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String url = data.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), url);
                        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), enable != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String cause) {
            }
        });
    }

    private void postInitTask() {
        ServerClock.requestCallback(() -> {
            requestOaidUpload();
        });
    }

    private void requestOaidUpload() {
        uploadOaid(getOaid());
        AdManager2.getSplashLoader().load(this.application, null);
    }

    public void uploadOaid(String oaid) {
        DeviceReport report = new DeviceReport();
        report.setExt(sdkParams.getOptions());
        if (!DeviceUtils2.isEmpty(oaid)) {
            report.setOaid(oaid);
        }
        SdkHelper.getInstance().init(this.application);
        UrlFilter.getApi().uploadReport(report, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigResponse baseResponse = JsonUtils.parseJson(response, AdConfigResponse.class);
                if (baseResponse != null
                        && baseResponse.getModel() != null
                        && baseResponse.getStatus() == 0) {
                    responseBody = response;
                    adConfig = baseResponse.getModel();
                    PrefsStore.putInt2(application, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), baseResponse.getModel().getTurn());
                    PrefsStore.putInt2(application, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), baseResponse.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                    ExpiryManager.applyConfig(baseResponse.getModel());
                    triggerStartup();
                    AnalyticsHelper.trackAppInstall2();
                    GuideManager.getInstance().init(application);
                    reportTurns();
                } else {
                    try {
                        JSONObject json = new JSONObject();
                        json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), response);
                        UrlFilter.getApi().reportJson(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), json);
                    } catch (Exception ignored) {
                    }
                    notifyListeners(false, -1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Log.e(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + response);
                }
                fetchRedirect();
            }

            @Override
            public void onError(int errorCode, String errorMessage, String cause) {
                String errMsg = !TextUtils.isEmpty(errorMessage) ? errorMessage : cause;
                try {
                    JSONObject json = new JSONObject();
                    json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errorCode);
                    json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                    UrlFilter.getApi().reportJson(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), json);
                } catch (Exception ignored) {
                }
                Log.e(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errMsg);
                notifyListeners(false, -1, errMsg);
                fetchRedirect();
            }
        });
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdModel(UserInfoBean adModel) {
        this.adModel = adModel;
    }

    public boolean isConfigValid() {
        if (adConfig == null) return false;
        String ft = adConfig.getFt();
        String aft = adConfig.getAft();
        String orgFtSign = adConfig.getFtSign();
        // The server signs bundle id, app id, channel and both flags
        String local = getBundleId() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
        String newFtSign = DeviceInfoReporter.digestHex(local);
        return !TextUtils.isEmpty(newFtSign) && newFtSign.equals(orgFtSign);
    }

    private String extractField(String key, String json) {
        if (TextUtils.isEmpty(json)) return null;
        try {
            Pattern pattern = Pattern.compile(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public String getTokenA() {
        return extractField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), responseBody);
    }

    public String getTokenB() {
        return extractField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), responseBody);
    }

    public String getOaid() {
        return idProvider != null ? idProvider.getOaid() : null;
    }

    public UserInfoBean getAdModel() {
        return adModel;
    }

    public String getToken2() {
        if (adModel == null || adModel.getExt() == null || DeviceUtils2.isEmpty(adModel.getExt().getToken()))
            return null;
        return adModel.getExt().getToken();
    }

    public String getCachedDeviceId() {
        if (DeviceUtils2.isEmpty(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return cachedDeviceId;
    }

    public boolean isAftPassed() {
        return isConfigValid() ? parseAftFlag(adConfig.getAft()) : false;
    }

    public boolean isFtPassed() {
        return isConfigValid() ? parseFtFlag(adConfig.getFt()) : false;
    }

    private boolean parseFtFlag(String ftVal) {
        if (TextUtils.isEmpty(ftVal) || ftVal.length() < 2) return false;
        return ftVal.charAt(1) == '1';
    }

    private boolean parseAftFlag(String aftVal) {
        if (TextUtils.isEmpty(aftVal) || aftVal.length() < 2) return false;
        return aftVal.charAt(1) == '1';
    }

    public Context getContext() {
        return application;
    }

    public String getAppIdString() {
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getSlotId();
    }

    public String getChannel() {
        if (adConfig == null || DeviceUtils2.isEmpty(adConfig.getChannel()))
            return getPlatformKey();
        return adConfig.getChannel();
    }

    public String getModelId() {
        if (adModel == null || DeviceUtils2.isEmpty(adModel.getModel().getId())) return null;
        return adModel.getModel().getId();
    }

    public String getPackageName() {
        if (sdkParams == null || DeviceUtils2.isEmpty(sdkParams.getChannel())) return null;
        return sdkParams.getChannel();
    }

    public String getPlatformKey() {
        if (sdkParams == null || DeviceUtils2.isEmpty(sdkParams.getAdUnit())) return null;
        return sdkParams.getAdUnit();
    }

    public String getSlotId() {
        if (sdkParams == null || DeviceUtils2.isEmpty(sdkParams.getAppId())) return null;
        return sdkParams.getAppId();
    }

    public String getBundleId() {
        if (sdkParams == null || DeviceUtils2.isEmpty(sdkParams.getPlacement())) return null;
        return sdkParams.getPlacement();
    }

    public boolean isAllowed() {
        if (sdkParams != null) {
            return sdkParams.isTestMode();
        }
        return true;
    }

    public int getVersionCode() {
        return 4035;
    }

    public String getSdkName() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public String getResponseBody() {
        return responseBody;
    }

    public AdConfig2 getCurrentMedia() {
        if (adRequested && sdkParams != null) return sdkParams.getExtras();
        return null;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public void setSdkParams(AdRequest params) {
        this.sdkParams = params;
    }

    public ChannelSplash getSdkChannelInfo() {
        if (!sdkInitialized || sdkParams == null) return null;
        return sdkParams.getLocation();
    }

    public void registerCallback(AdTypeMatcher cb) {
        if (MMKV.defaultMMKV().decodeBool(consentKey)) {
            if (cb != null) cb.onMatched();
            return;
        }
        this.pendingCallback = cb;
    }

    public void reportAdResult(String slotKey, int status) {
        if (adConfig == null || pendingCallback == null || !pendingCallback.isSlotKey(slotKey))
            return;
        if (MMKV.defaultMMKV().decodeBool(consentKey)) return;
        if (!pendingCallback.isTypeMatch(adConfig.getPlatform_str())) return;
        JSONObject event = new JSONObject();
        try {
            event.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), slotKey);
            event.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), status);
        } catch (Exception ignored) {
        }
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), event);
        MMKV.defaultMMKV().encode(consentKey, true);
        pendingCallback.onMatched();
        this.pendingCallback = null;
    }

    private void reportTurns() {
        if (adConfig == null) return;
        int value = adConfig.getTurn();
        int count = adConfig.getAdTurn();
        boolean ft = isFtPassed();
        boolean aft = isAftPassed();
        if (ft && aft) return;
        JSONObject json = new JSONObject();
        try {
            json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), value);
            json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), count);
            json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ft);
            json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), aft);
            json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getTokenB());
            json.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getTokenA());
        } catch (Throwable ignored) {
        }
        Context context = getInstance().getContext();
        DeviceUtils2.putDeviceInfo(context, json);
        EnvironmentChecker.appendInfo(context, json);
        PackageInfoUtil.fillInstallInfo(context, json);
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), json);
    }
}
