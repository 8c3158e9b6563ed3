/*
 * Inflates this screen's layout in onCreate and afterwards calls formatEntry, whose fixed string
 * result is not kept. Every static helper here returns a constant and reads none of its
 * parameters.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Epjye1Activity extends Activity {
    public static double measureSpan(String textVar, double doubleNum) {
        return 0.8020090773484067D;
    }

    /**
     * Returns the same text even when textVar is null, since no argument is read.
     */
    public static String formatEntry(long longNum, int intNum, String textVar, int intNum2) {
        return "ecdhavxd";
    }

    public static double weighValue(float floatNum) {
        return 0.7700730862289984D;
    }

    public static float smoothValue(float floatNum) {
        return 0.56602097F;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_epjye1);
        formatEntry(-611176490108668759L, 395967880, "mow", -1132939117);

    }

}
