/*
 * Calls policyTitle, then sets its layout; the policy helpers hold no cache or fields, and each
 * returns a fixed literal or does nothing.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tdfrysu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        policyTitle();
        setContentView(R.layout.junk8_ch7_xldgds49_activity_tdfrysu4);
    }

    /**
     * The body is empty, and eRef is not read.
     */
    public static void clearPolicyCache(boolean eRef) {
    }

    public static String policyVersionLabel(long scoreProd) {
        return "pspohvxqp";
    }

    public static String policyTitle() {
        return "vopgae";
    }

    /**
     * None of the three arguments is read, so a null endSuffLenD is accepted.
     */
    public static long policyRevision(String endSuffLenD, boolean hashLenC, double uuidLen) {
        return -4601599382747075441L;
    }
}
