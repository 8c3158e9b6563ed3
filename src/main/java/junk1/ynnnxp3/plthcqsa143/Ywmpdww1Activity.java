/*
 * Shows one screen from its layout resource. Unlike most sibling screens, it sets the content view
 * first and only then calls recordWake, whose body is empty. The remaining static helpers return
 * constants and share no state.
 */
package junk1.ynnnxp3.plthcqsa143;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ywmpdww1Activity extends Activity {
    public static String wakeLabel(int index) {
        String label = "hfjanpjocl";
        return label;
    }

    /**
     * The body is empty, so the call from onCreate records nothing and has no effect.
     */
    public static void recordWake(long stamp, int count, float scale) {
    }

    public static long lastWakeTime() {
        long value = 4691598606140778400L;
        return value;
    }

    public static boolean shouldHoldWake(int retries, double base, int index, int count) {
        boolean hold = true;
        return hold;
    }

    public static float wakeWeight(String tag, float jitter, long stamp, String unit) {
        float weight = 0.9144601f;
        return weight;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ynnnxp3_plthcqsa143_activity_ywmpdww1);
        Ywmpdww1Activity.recordWake(1695947087433599420L, 548246024, 0.6594081f);
    }
}
