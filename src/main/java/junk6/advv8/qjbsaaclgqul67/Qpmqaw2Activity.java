/*
 * Inflates this screen's layout and then calls isWithinRate, which returns false for every input.
 * The result is not stored, so onCreate behaves the same whatever the check says.
 */
package junk6.advv8.qjbsaaclgqul67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qpmqaw2Activity extends Activity {
    public static boolean isWithinRate(double doubleNum, double doubleNum2, double doubleNum3, int intNum) {
        return false;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_advv8_qjbsaaclgqul67_activity_qpmqaw2);
        isWithinRate(0.8714164037227491D, 0.051409874737598726D, 0.8689561512481782D, 1690403218);

    }

}
