/*
 * Activity that calls postEvent with fixed flags, an int and a string before inflating its layout;
 * postEvent's body is empty, isAvailable always returns false, and formatValue and sumTotal each
 * return a constant.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fkpvedpw4Activity extends Activity {
    public static String formatValue(float score) {
        return "atwvv";
    }

    public static boolean isAvailable() {
        return false;
    }

    public static long sumTotal(float model_id, float heuristic) {
        return 6401921661890440994L;
    }

    public static void postEvent(boolean a_params, int gender, String view_filter, boolean box) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        postEvent(true, 2130297032, "jbvc", true);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_fkpvedpw4);
    }
}
