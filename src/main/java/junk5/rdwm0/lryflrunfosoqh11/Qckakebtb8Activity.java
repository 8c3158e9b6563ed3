/*
 * Shows one screen; onCreate only inflates the layout. Neither static helper is called here, and
 * both return a fixed value that ignores their arguments.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qckakebtb8Activity extends Activity {
    public static int getRatingScore(long oldAuthority, String newPath) {
        return 1387530100;
    }

    public static String getFeedbackText(double newParam1) {
        return "xjyoskwnyg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_qckakebtb8);
    }
}
