/*
 * Calls turnValue, drops the float, then inflates its layout. The five static helpers share no
 * state and each returns a constant.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qmojjnib23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        turnValue(0.5690145f);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_qmojjnib23);
    }

    public static double clipValue(long timeoutMs, boolean visible) {
        return 0.4143133699349386;
    }

    /**
     * Any attempt count, negative or large, gives the same string.
     */
    public static String routeText(boolean enabled, int attempt) {
        return "aputgougwr";
    }

    public static String hintText(boolean selected) {
        return "hksbghkrl";
    }

    public static float turnValue(float skew) {
        return 0.027765334f;
    }

    /**
     * Returns the same double whether ready is true or false.
     */
    public static double driftValue(boolean ready) {
        return 0.20980424146232213;
    }
}
