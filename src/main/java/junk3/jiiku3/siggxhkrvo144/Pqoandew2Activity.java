/*
 * Inflates one layout after calling refreshView, whose body is empty. The other helpers either do
 * nothing or return a fixed float.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pqoandew2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView does no work and runs before setContentView, so it cannot touch any view of
        // this screen.
        refreshView(-1876326443, false, false);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_pqoandew2);
    }

    public static float opacityValue(long durationMs, boolean enabled, String key) {
        return 0.6053391f;
    }

    public static void clearPending() {
    }

    /**
     * Gives the same float for any weight, token, min and speed.
     */
    public static float spacingValue(float weight, String token, double min, float speed) {
        return 0.1896919f;
    }

    public static void refreshView(int count, boolean enabled, boolean visible) {
    }
}
