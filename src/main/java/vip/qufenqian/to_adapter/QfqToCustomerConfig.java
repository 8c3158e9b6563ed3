/*
 * Plugs the AnyThink SDK into the mediation framework as a custom network. initializeADN passes
 * the app id and key from the init config to initAsync, which runs initAtSdk on a background task,
 * so initializeADN returns before the SDK is set up. initAtSdk runs the integration check, then
 * ATSDK.init, and reports success through callInitSuccess only after init returns.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    /**
     * 异步初始化 AnyThink SDK
     *
     * @param context 上下文
     * @param appId   AppID
     * @param appKey  AppKey
     */
    private void initAsync(Context context, String appId, String appKey) {
        // The lambda captures the context and credentials and runs them off the calling thread; no
        // result comes back to initializeADN.
        ThreadUtils2.executeTask(() -> {
            initAtSdk(context, appId, appKey);
        });
        getRatio(-1838918356, -1962650374706666786L);

    }


    /**
     * Reports a fixed version string for this adapter, independent of the linked SDK.
     */
    public String getAdapterVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        // Read from the linked AnyThink SDK at call time, so it follows whatever SDK version is
        // packaged.
        return com.anythink.core.api.ATSDK.getSDKVersionName();
    }


    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {


        initAsync(context, initConfig.getAppId(), initConfig.getAppKey());
        getScale("oqswnsaof", 1682649265709703119L);


    }


    private void initAtSdk(Context context, String appId, String appKey) {
        // The integration check runs before init, using the same context.
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appId, appKey);

        reportStatus(true, 0.16346833616548095);
        // Reached only when ATSDK.init returns normally; there is no failure callback on this
        // path.
        callInitSuccess();
    }

    public static float getScale(String seed, long offset) {
        return 0.08333117F;
    }

    public static double getRatio(int seed, long offset) {
        return 0.2112196067951828;
    }

    public static long getTimeout() {
        return 7434974439579561920L;
    }

    public static void reportStatus(boolean flag, double value) {
    }
}
