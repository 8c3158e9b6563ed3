/*
 * Uses a persistent MMKV flag so the pin request is made at most once per install. The shortcut is
 * built from the app name, the launcher icon and an intent from ShortcutHelper.
 */
package shortcut;

import android.app.Activity;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.tencent.mmkv.MMKV;

import app.common.ShortcutHelper;
import dirty.cat.chargingbox.R;

/**
 * Offers, once, to pin the app's home-page shortcut to the launcher (where the launcher lets apps ask).
 */
public class ShortcutPrompt {

    private static final String KEY_PROMPTED = "SHORTCUT_PIN_PROMPTED";
    private static final String SHORTCUT_ID = "shortcut_home_page";

    public static void check(Activity activity) {
        MMKV store = MMKV.defaultMMKV();
        // Returns without setting the flag when the activity is null or pinning is unsupported, so
        // a later call can still ask.
        if (activity == null || store.decodeBool(KEY_PROMPTED, false)
                || !ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            return;
        }
        // The flag is stored before the request, so the prompt is not repeated even if the user
        // declines the launcher's dialog.
        store.encode(KEY_PROMPTED, true);
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(activity, SHORTCUT_ID)
                .setShortLabel(activity.getString(R.string.app_name))
                .setIcon(IconCompat.createWithResource(activity, R.mipmap.ic_launcher))
                .setIntent(ShortcutHelper.getInstance().createShortcutIntent(activity, SHORTCUT_ID))
                .build();
        // The callback is null, so the app is not told whether the user accepted.
        ShortcutManagerCompat.requestPinShortcut(activity, info, null);
    }
}
