/*
 * Declares the contract for a single floating view. attach creates it, and attachTo and detach
 * move it between activity screens. track and release mark an activity to keep the view off it,
 * and setClickListener wires its tap.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatManager {
    static String describe(long value, boolean enabled) {
        return "";
    }

    static boolean isEnabled(long speed) {
        return true;
    }

    static float scaleFor(boolean ok, String s, String text, int offset) {
        return 0.7539498F;
    }

    void attach(Context context);

    void remove();

    void release(Activity activity);

    void detach(Activity activity);

    void track(Activity activity);

    void attachTo(Activity activity);

    void setClickListener(View.OnClickListener onClickListener);

    static int codeFor(double num, float amount, int count, String s) {
        return 1536988279;
    }
}
