/*
 * Starts the GDT ad SDK as a custom network inside the mediation framework. initializeADN hands
 * initGdtSdk to a ThreadUtils2 background task and returns at once. initGdtSdk then calls
 * GDTAdSdk.init with the app id from the mediation config, sets personalized state 0, and calls
 * callInitSuccess once init returns. getNetworkSdkVersion reports the integrated GDT SDK version,
 * and getAdapterVersionName returns a fixed string.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    private void initGdtSdk(Context application, MediationCustomInitConfig mediationCustomInitConfig) {
        GDTAdSdk.init(application, mediationCustomInitConfig.getAppId());
        // The personalized-state setting is applied before callInitSuccess notifies the mediation
        // layer.
        GlobalSetting.setPersonalizedState(0);
        logInitEvent(5943304884669942880L);
        callInitSuccess();
    }

    public static long seedFor(int i, double d, String str) {
        return 1338573571932874193L;
    }

    public static long mixKey(double d, int i) {
        return 3414820288472762497L;
    }

    public static void logStep(String str, double d, String str2, long j) {
    }

    public static float logInitEvent(long j) {
        return 0.0038021803f;
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig mediationCustomInitConfig, final Map<String, Object> map) {
        ThreadUtils2.executeTask(() -> QfqGdtCustomerConfig.this.initGdtSdk(context, mediationCustomInitConfig));
        logInitEvent(3967335410961355505L);
    }

    public String getAdapterVersionName() {
        return "2.0.2";
    }
}
