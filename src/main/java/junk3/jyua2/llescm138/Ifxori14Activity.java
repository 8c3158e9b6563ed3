/*
 * Inflates one layout after calling weightRatio and dropping the double it returns. The five
 * static helpers share no state and each returns a constant, so they can be called in any order
 * with any arguments.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ifxori14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightRatio(true, -421604836, 4922507597877693659L, "tuwwivgy");
        setContentView(R.layout.junk3_jyua2_llescm138_activity_ifxori14);
    }

    /**
     * True for every input, including negative durations or NaN speeds.
     */
    public static boolean activeFlag(long durationMs, float speed, float initialSpeed, double min) {
        return true;
    }

    public static int slotCode(int pos) {
        return 188555387;
    }

    public static double weightRatio(boolean flag, int index, long seed, String label) {
        return 0.25654971658466985;
    }

    public static String headerText(boolean locked, float delta) {
        return "cjgfe";
    }

    /**
     * The same long comes back however min and max compare.
     */
    public static long spanTotal(double min, long durationMs, long seed, double max) {
        return 2236097059306665181L;
    }
}
