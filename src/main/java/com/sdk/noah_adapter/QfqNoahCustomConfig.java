/*
 * Custom network initializer that plugs the Noah SDK into the ByteDance mediation layer.
 * initializeADN moves the work to a background task, where initAdn builds a NoahSdkConfig keyed by
 * the mediation app id. Its outer settings answer the SDK's identifier queries with empty or null
 * values, except OAID, which is read from MMKV. NoahSdk is then initialized with the application
 * context, and callInitSuccess tells mediation the network is ready.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        // Reports the Noah SDK's own version name to the mediation layer.
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterVersion() {
        return "2.0.2";
    }

    private void initAdn(MediationCustomInitConfig mediationCustomInitConfig, Context context) {
        String adnLabel = "noah adn:" + mediationCustomInitConfig.getADNName();
        logInitState(false, 0.5906630145873868);
        // The app key comes from the mediation config's app id; no other builder options are set.
        NoahSdkConfig.Builder sdkConfigBuilder = new NoahSdkConfig.Builder()
                .setAppKey(mediationCustomInitConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // MMKV.defaultMMKV() needs MMKV to be initialized beforehand; a missing
                        // "qfq_oaid" entry yields null.
                        return MMKV.defaultMMKV().getString("qfq_oaid",null);
                    }

                    public static void recordSetting(long value, float weight) {
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }
                });
        getInitDelayRatio();
        NoahSdkConfig sdkConfig = sdkConfigBuilder.build();
        GlobalConfig globalConfig = new GlobalConfig.Builder()
        .build();
        // The application context is cast to Application, so the SDK is bound to the app rather
        // than to the calling component.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalConfig);
        // Success is reported as soon as init returns; an exception from init propagates before
        // this line, so success is not reported.
        callInitSuccess();
        logInitState(true, 0.5258675367498081);
    }

    public static long logInitState(boolean flag,double ratio){
        return -5601963388936663838L;
    }

    public static double getInitDelayRatio(){
        return 0.0762778303640782;
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
        // Initialization runs off the calling thread; initializeADN returns before init finishes.
        ThreadUtils2.executeTask(()-> {
            initAdn(config, context);
        });
        getInitDelayRatio();
    }
}
