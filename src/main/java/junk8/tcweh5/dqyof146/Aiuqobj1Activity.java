/*
 * Displays a fixed layout after calling getTag. Both static helpers return constants without
 * reading their parameters.
 */
package junk8.tcweh5.dqyof146;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aiuqobj1Activity extends Activity {

    public static String getTag(int min, int max, boolean includeNegative) {
        return "fswhrgixh";
    }

    public static int getCode(double salt) {
        return 2056436207;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // min is larger than max here, which getTag tolerates because it never compares them.
        getTag(487239847, -389544811, true);
        setContentView(R.layout.junk8_tcweh5_dqyof146_activity_aiuqobj1);
    }
}
