/*
 * Builds players: create returns a new VodPlayer on each call and caches nothing. ratio, code and
 * level ignore their arguments and return constants.
 */
package app.video;

import android.content.Context;

public class VodPlayerFactory {
    public static VodPlayer create(Context context) {
        return new VodPlayer(context);
    }

    public static double ratio(boolean first, boolean second, long time) {
        return 0.27765150543328554;
    }

    public static int code(String tag, long start, boolean flag, long end) {
        return -1519188416;
    }

    public static int level(boolean flag, float value) {
        return 850442501;
    }
}
