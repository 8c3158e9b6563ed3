/*
 * Manages launcher shortcuts and passes the id of a clicked shortcut to a callback.
 * createShortcutIntent builds a launch intent carrying a "shortcut_id" extra, and setShortcuts or
 * removeShortcuts replace or clear the dynamic shortcuts through ShortcutManager. The host passes
 * its incoming intent and a callback to attach. onNewIntent2 then reads the id from that intent,
 * clears the intent, and calls the callback.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    private Intent launchIntent;
    private ShortcutCallback callback;

    private static ShortcutHelper instance;

    private ShortcutHelper() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces both the stored intent and the callback; hasShortcutId and onNewIntent2 read what
     * was stored last.
     */
    public void attach(Intent intent, ShortcutCallback callback) {
        launchIntent = intent;
        this.callback = callback;
    }

    public Intent createShortcutIntent(Context context, String sId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP with SINGLE_TOP reuses an existing launcher activity and delivers the intent
        // to it instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("shortcut_id", sId);
        return intent;
    }

    public void setShortcuts(Context context, List<ShortcutInfo> shortcutList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // setDynamicShortcuts replaces the whole dynamic set, so passing a list removes shortcuts
        // left out of it.
        shortcutManager.setDynamicShortcuts(shortcutList);
    }

    public void removeShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
    }

    /**
     * Only checks; unlike onNewIntent2 it does not clear the stored intent.
     */
    public boolean hasShortcutId() {
        return launchIntent != null && !TextUtils.isEmpty(launchIntent.getStringExtra("shortcut_id"));
    }

    public void onNewIntent2() {
        if (launchIntent == null) {
            return;
        }

        String sId = launchIntent.getStringExtra("shortcut_id");
        String message = " onNewIntent()>> " + sId;
        // Cleared before the id is checked, so each attached intent is handled at most once, even
        // when it has no id.
        launchIntent = null;
        if (TextUtils.isEmpty(sId)) {
            return;
        }

        // Without a callback the id is still consumed and dropped.
        if (callback != null) {
            callback.onShortcutClicked(sId);
        }
    }

    public interface ShortcutCallback {
        void onShortcutClicked(String sId);

        static boolean isEnabledFlag(long mode, int a, String b, long c) {
            return true;
        }

        static float ratioValue(long mode, String key) {
            return 0.62780344F;
        }

        static int codeValue(double seed, boolean flag, String label, int index) {
            return 1395180288;
        }
    }

    public static String tagLabel(float x, long y, long z) {
        return "golscpwn";
    }

    public static void traceStep(float a, float b, float x, long code) {
    }

    public static void logEvent(int tag, int mode, String evt) {
    }

    public static int computeCode(String key, int seed, long extra) {
        return 770155565;
    }
}
