/*
 * Starts the Sigmob WindAds SDK as a custom network inside the bytedance mediation layer.
 * initializeADN reads a flag from the server map into aftFlag, then runs SDK startup as a
 * ThreadUtils2 task. That task loads the certificate asset, sets fixed user and consent values,
 * and installs a controller that refuses location, phone state and Android ID. It then reports
 * success to the mediation layer once startWithOptions returns. aftFlag is shared between
 * initializeADN and the controller's isCanUseAppList, which reads it each time the SDK asks.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import app.ad.ThreadUtils2;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {
    /**
     * Null until initializeADN sets it. A Boolean "aft" stores 1 or 0, and an Integer "ad_turn" is
     * stored as given. Only the value 0 changes anything: it turns app list access off.
     */
    private Integer aftFlag;

    public String getAdapterVersion() {
        return "2.0.3";
    }


    /**
     * Opens the asset named after the package plus ".cert.pem", so package com.example.app reads
     * com.example.app.cert.pem. Each line is re-appended with '\n', so the result always ends in a
     * newline unless the file is empty. Any Throwable, such as a missing asset, yields an empty
     * string.
     */
    private String readCertPem(Context context) {
        final String CERT_PEM = "cert.pem";
        try {
            String cPath = context.getPackageName() + "." + CERT_PEM;
            InputStream fIn = context.getAssets().open(cPath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fIn));
            String aux = "";
            StringBuilder buffer = new StringBuilder();
            while ((aux = reader.readLine()) != null) {
                buffer.append(aux).append('\n');
            }
            return buffer.toString();
        } catch (Throwable ignored) {
        }
        return "";
    }

    private void initSdkAsync(Context context, String appId, String appKey) {
        // Running initSdk as a ThreadUtils2 task lets initializeADN return before SDK startup
        // finishes.
        ThreadUtils2.executeTask(() -> initSdk(context, appId, appKey));
    }

    private void initSdk(Context context, String appId, String appKey) {
        WindAds sdkInstance = WindAds.sharedAds();
        // The certificate is set before startWithOptions below; when the asset cannot be read, an
        // empty string is passed.
        WindAds.setOAIDCertPem(readCertPem(context));
        // These user and consent values are fixed constants and are not taken from initConfig or
        // the server map.
        sdkInstance.setUserAge(18);
        sdkInstance.setAdult(true);
        sdkInstance.setPersonalizedAdvertisingOn(true);
        sdkInstance.setIsAgeRestrictedUser(2);
        sdkInstance.setUserGDPRConsentStatus(1);
        WindAdOptions options = new WindAdOptions(appId, appKey);
        options.setCustomController(new WindCustomController() {

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public String getDevOaid() {
                // Returns the string stored under "qfq_oaid" in the default MMKV store, or null
                // when nothing is stored.
                return MMKV.defaultMMKV().getString("qfq_oaid",null);
            }

            // App list access is allowed unless the server config switched it off
            @Override
            public boolean isCanUseAppList() {
                // A null aftFlag also allows access; this happens when neither key is present or
                // the value has the wrong type. For example, aft=false stores 0 and returns false,
                // while ad_turn=2 stores 2 and returns true.
                if(aftFlag != null && aftFlag == 0){
                    return false;
                }
                return true;
            }
        });

        sdkInstance.startWithOptions(context, options);
        // Success is reported right after startWithOptions returns, on the background thread,
        // without waiting for an SDK callback.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> map) {
        String aftKey = "aft";
        // "aft" takes priority: when it is present, "ad_turn" is ignored even if aft is not a
        // Boolean, and aftFlag is left as it was.
        if(map.containsKey(aftKey)){
            Object value = map.get(aftKey);
            if(value instanceof  Boolean){
                aftFlag = (Boolean)value?1:0;
            }
        }else if(map.containsKey("ad_turn")){
            Object turn = map.get("ad_turn");
            if(turn instanceof Integer){
                aftFlag = ((Integer)turn);
            }
        }
        // App id and key come from initConfig; the map only feeds aftFlag.
        initSdkAsync(context,initConfig.getAppId(),initConfig.getAppKey());
    }
}
