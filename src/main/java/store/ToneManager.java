/*
 * Singleton writer for the charge tone choices; ToneConfigManager reads the same keys back.
 */
package store;

import com.tencent.mmkv.MMKV;

/**
 * Keeps the chosen charge tones: one URL per slot (0 while charging, 1 when unplugged, 2 when
 * full), in the default MMKV under the keys below. An empty URL means no tone.
 */
public class ToneManager {

    public static final String KEY_CHARGING = "CHARGE_TONE_CHARGING";
    public static final String KEY_NO_CHARGING = "CHARGE_TONE_NO_CHARGING";
    public static final String KEY_CHARGE_FULL = "CHARGE_TONE_FULL";
    /**
     * The index in this array is the slot number, so the order must stay charging, not charging,
     * full.
     */
    private static final String[] KEYS = {KEY_CHARGING, KEY_NO_CHARGING, KEY_CHARGE_FULL};

    private static final ToneManager INSTANCE = new ToneManager();

    public static ToneManager getInstance() {
        return INSTANCE;
    }

    private ToneManager() {
    }

    public void setTone(int slot, String url) {
        // Slots outside 0 to 2 are ignored without notice.
        if (slot < 0 || slot >= KEYS.length) {
            return;
        }
        // A null URL is stored as an empty string, so readers never get null from this key.
        MMKV.defaultMMKV().encode(KEYS[slot], url == null ? "" : url);
    }
}
