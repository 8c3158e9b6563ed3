/*
 * Declares static helpers that each return a fixed value and ignore their arguments. onCreate
 * calls startCharge and then sets the layout.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Esgswve7Activity extends Activity {
    public static double currentRatio()
    {
        return 0.5125357791061823;
    }

    /**
     * Returns true for any id, flag and target, including the negative values onCreate passes. No
     * charging state is read or changed.
     */
    public static boolean startCharge (int batteryChargeId, boolean requiredPercent, int targetPercent)
    {
        return true;
    }

    public static boolean isCharging()
    {
        return false;
    }

    public static boolean isAllowed(String permission, String msg)
    {
        return false;
    }

    public static int batteryPercent(String s,double d,boolean b)
    {
        return - 1027171593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         boolean ch=startCharge(-2025439315,true,-1714576414);
        setContentView(R.layout.junk7_puu2_rslid1_activity_esgswve7);
    }
}
