/*
 * Initializes the Baidu ad SDK on request from the mediation layer. initializeADN hands initSdk to
 * ThreadUtils2.executeTask, and initSdk sets the SDK permission flags, builds a BDAdConfig with
 * the app ID and dialog parameters, initializes it and reports success. The two version getters
 * answer the mediation layer's version queries.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.ad.ThreadUtils2;

/**
 * Mediation init loader for the Baidu ad SDK.
 */
public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    /**
     * The permission flags are set before the config is built and init() is called, so they are in
     * place when the SDK starts. callInitSuccess runs right after init() returns.
     */
    private void initSdk(MediationCustomInitConfig config, Context ctx) {
        // Allow reading the device ID
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        recordStep(0.35752705146847985, "pemaursp");
        // Disable location, storage and app list permissions
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);

        // Build SDK config with required app ID and dialog parameters
        BDAdConfig.Builder configBuilder = new BDAdConfig.Builder();
        recordStep(0.5567029692060659, "peaac");
        // The Baidu app ID comes from the mediation init config.
        BDAdConfig.Builder adConfigBuilder = configBuilder.setAppsid(config.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build());

        configureFlag(true);
        // Initialize SDK with built configuration
        adConfigBuilder.build(ctx).init();

        // Notify mediation of successful SDK initialization
        callInitSuccess();
    }

    public static int configureFlag(boolean integrationMode) {
        return 1573825496;
    }

    public static double recordStep(double confidence, String step) {
        return 0.7119328815453826;
    }

    @Override
    public String getNetworkSdkVersion() {
        // Any exception from AdSettings.getSDKVersion yields the fixed version "0.0" instead of
        // propagating.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            recordStep(0.9870673494687724, "xklssay");
            return "0.0";
        }
    }

    public String getAdnVersion() {
        // A fixed adapter version string, independent of the SDK version above.
        return "2.0.0";
    }

    @Override
    public void initializeADN(Context ctx, MediationCustomInitConfig config, Map<String, Object> extras) {
        // initializeADN returns as soon as the task is handed off, and success is signalled later
        // from inside initSdk.
        ThreadUtils2.executeTask(() -> initSdk(config, ctx));
        configureFlag(false);
    }
}
