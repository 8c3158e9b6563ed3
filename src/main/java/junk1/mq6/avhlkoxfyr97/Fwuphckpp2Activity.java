/*
 * Activity whose onCreate calls mixSeeds with four literal arguments and then sets its layout.
 * Both static helpers ignore their inputs and return fixed numbers.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fwuphckpp2Activity extends Activity {
    public static int measureDelay(float scale) {
        return 1387281960;
    }

    public static long mixSeeds(long seedA, long seedB, int shift, long seedC) {
        return 8531735322374715698L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored; mixSeeds returns the same value for any seeds.
        mixSeeds(7499380130441160774L, -3430750868048519570L, 1648491382, 8009017770000298222L);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_fwuphckpp2);
    }
}
