/*
 * Passes two longs and two doubles straight to computeScore before setting the layout and ignores
 * the result; saveDraft has an empty body and the rating and share helpers return fixed values.
 */
package junk9.ulejo2.ywjtmmddxlt44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fgrexskq3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeScore(4796943955786072074L, 0.004820631136819853, 0.8292755411800063, 8796032537833492887L);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_ulejo2_ywjtmmddxlt44_activity_fgrexskq3);
    }

    /**
     * start is below end in the onCreate call, but the score is a constant that ignores both, as
     * well as first and second.
     */
    public static double computeScore(long start, double first, double second, long end) {
        return 0.45648242987947085;
    }

    public static void saveDraft(long stamp, boolean enabled) {
    }

    public static float calculateRating(boolean enabled, float value) {
        return 0.27481067f;
    }

    /**
     * A null name is accepted, since it is never read.
     */
    public static double calculateShare(boolean enabled, String name) {
        return 0.3347509698183295;
    }

}
