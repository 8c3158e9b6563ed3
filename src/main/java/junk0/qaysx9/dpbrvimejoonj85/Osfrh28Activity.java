/*
 * Calls buildMessage with fixed flags, id and index ahead of inflating the layout, discarding its
 * string; every helper returns a constant and reads none of its arguments.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Osfrh28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, -1897813324529770493L, false, 1311841713);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_osfrh28);
    }

    /**
     * Returns false for any id, flag and limit, as checkLimit does for any value.
     */
    public static boolean checkWindow(long id, boolean flag, float limit) {
        return false;
    }

    public static boolean checkLimit(double value) {
        return false;
    }

    public static String buildMessage(boolean flag, long id, boolean other, int index) {
        return "xcl";
    }

    public static float readRatio() {
        return 0.19906807F;
    }

    public static long pickStamp(boolean first, boolean second) {
        return -4206249819404931185L;
    }
}
