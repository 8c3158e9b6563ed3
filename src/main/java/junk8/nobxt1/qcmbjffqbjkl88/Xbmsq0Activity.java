/*
 * Activity that calls a static expiry check and then sets its layout; the check returns false and
 * the tag formatter a fixed string, whatever their inputs.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xbmsq0Activity extends Activity {

        public static boolean isExpired(long amount) { return false; }

        public static String formatTag(float span, float gain, long scale, double level) { return "kkoha"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(1346914347261901342L);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_xbmsq0);


    }
}
