/*
 * Android activity that inflates its layout and only then calls scoreEntry; all four static
 * helpers return constants whatever their input, so the order has no visible effect.
 */
package junk9.af8.riwppnjcnx124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hxhorvnuy10Activity extends Activity {
    public static String renderCode(int count, boolean flag, float scale) {
        return "efmibuobvf";
    }

    public static boolean isActive() {
        return true;
    }

    public static float scoreEntry(String name, long stamp, float scale) {
        return 0.095590115F;
    }

    public static boolean matchesName(String name, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_af8_riwppnjcnx124_activity_hxhorvnuy10);
        // Runs after setContentView, unlike most of the sibling screens; it returns a constant
        // that is not kept.
        scoreEntry("eyyxp", 3919077158798033886l, 0.05815792F);
    }
}
