/*
 * Shows one layout after calling a counting helper; there are five static helpers, each returning
 * a literal except clearQueue, which does nothing, and none share state.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qfksdlcvj8Activity extends Activity {
    public static void clearQueue() {
    }

    /**
     * Accepts any charge and tag, null included, since neither is examined.
     */
    public static boolean acceptInput(double charge, String tag) {
        return true;
    }

    public static float sampleLevel(int sense, long time) {
        return 0.047097683F;
    }

    /**
     * Same negative int for every index.
     */
    public static int countStars(long index) {
        return -15100776;
    }

    /**
     * A null object is accepted; the float returned never changes.
     */
    public static float blendScore(String object, float limit, float extra) {
        return 0.78206414F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countStars(-3927731989886570332L);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_qfksdlcvj8);
    }
}
