/*
 * Sets up one screen by inflating its layout after calling calcFraction and ignoring the constant
 * float it returns. applyDelay has an empty body and does not pause anything.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nwoivpcmh1Activity extends Activity {
    public static float calcFraction(int intNum, boolean flag, boolean flag2, String textVar) {
        return 0.38548863F;
    }

    public static void applyDelay(double doubleNum, boolean flag, int intNum) {
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFraction(2046840958, true, false, "sxevko");
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_nwoivpcmh1);

    }

}
