/*
 * Registers the Ks ad SDK as a custom network with the mediation framework. initializeADN hands
 * startup to a background task. That task builds an SdkConfig from the mediation app id, with
 * notifications off and a PrivacyController, passes it to KsAdSDK.init, then signals
 * callInitSuccess.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import util.PrivacyController;
import app.ad.ThreadUtils2;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        // Reports the version of the Ks SDK that is linked at runtime.
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        // Initialization runs off the calling thread, so initializeADN returns before the SDK is
        // ready; readiness is signalled later by callInitSuccess.
        ThreadUtils2.executeTask(() -> initSdk(context, initConfig));
        getRatio("fvdqjwyx");
    }

    private void initSdk(Context context, MediationCustomInitConfig initConfig) {
        // The application context is used so the SDK does not keep a reference to a shorter-lived
        // context.
        Context context1 = context.getApplicationContext();
        SdkConfig.Builder builder = new SdkConfig.Builder();
        getConfigCode();
        SdkConfig.Builder configBuilder = builder.appId(initConfig.getAppId())
                .showNotification(false)
                .customController(new PrivacyController());
        computeSeed(true, 967466933, false, 1749408283);
        KsAdSDK.init(context1, configBuilder.build());
        // Reached only after KsAdSDK.init returns normally.
        callInitSuccess();
    }


    public String getAdapterVersion() {
        return "2.0.0";
    }

    public static String buildTag(float value, String label) {
        return "jitnhatcas";
    }

    public static long computeSeed(boolean enabled, int count, boolean flag, int offset) {
        return 2682247175635005099L;
    }

    public static float getScoreFactor() {
        return 0.12058759F;
    }

    public static int getConfigCode() {
        return 842264977;
    }

    public static float getRatio(String key) {
        return 0.1968602F;
    }
}
