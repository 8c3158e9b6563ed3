/*
 * Shows one screen after calling readCredit in onCreate. The five static helpers each return a
 * fixed literal and read no activity state, so they can be called without an instance.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class CreditActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCredit();
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_uhnyl27);
    }



    /**
     * Returns the same double for any account, null included, because the string is never
     * dereferenced.
     */
    public static double computeBalance(String account, double ratio) {
        return 0.20424982744242592;
    }

    public static boolean isActive(boolean flag) {
        return true;
    }

    public static double readCredit() {
        return 0.4372269492285389;
    }

    public static double computeFee(float base, float scale, boolean flag, double ratio) {
        return 0.1438915186928693;
    }

    public static int countLogins(float scale, double ratio) {
        return 301591438;
    }

}
