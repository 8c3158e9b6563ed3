/*
 * Singleton that builds a new ToneConfig on every call from the three keys ToneManager writes in
 * the default MMKV store.
 */
package tone;

import com.tencent.mmkv.MMKV;

import app.charge.main.bean.ToneConfig;
import store.ToneManager;

/**
 * Reads the charge tones the user chose on the tone pages (store.ToneManager) as one config.
 */
public class ToneConfigManager {

    private static final ToneConfigManager INSTANCE = new ToneConfigManager();

    public static ToneConfigManager getInstance() {
        return INSTANCE;
    }

    public ToneConfig getConfig() {
        MMKV store = MMKV.defaultMMKV();
        ToneConfig config = new ToneConfig();
        // An unset key reads as the empty string, the same value ToneManager stores for a null
        // URL.
        config.chargingUrl = store.decodeString(ToneManager.KEY_CHARGING, "");
        config.noChargingUrl = store.decodeString(ToneManager.KEY_NO_CHARGING, "");
        config.chargeFullUrl = store.decodeString(ToneManager.KEY_CHARGE_FULL, "");
        return config;
    }
}
