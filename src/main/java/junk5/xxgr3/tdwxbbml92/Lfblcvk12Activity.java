/*
 * Shows one screen with a fixed layout. Its five helpers return constants or have empty bodies,
 * and onCreate calls only computeLabel, discarding the string, before inflating the layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lfblcvk12Activity extends Activity {
    public static long computeStamp(double value, String first, String second, float scale) {
        return 5510874077941691202l;
    }

    /**
     * The body is empty, so all four arguments are ignored and no state changes.
     */
    public static void applyReset(int index, String name, long stamp, double value) {
    }

    public static String computeLabel(float scale) {
        return "tyyvslsi";
    }

    public static int computeCount(String name, int index, double value) {
        return 1690204706;
    }

    public static void applyUpdate(long stamp, String first, String second, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(0.11553323f);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_lfblcvk12);
    }

}
