/*
 * Shows one screen: onCreate calls getBoxModel and drops the string before setting the layout. All
 * five helpers return fixed values and keep no state; isBoxOnline is always true and
 * computeBoxLoad returns 0.9996099857248459 whatever float and string it gets.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Liyiqxt3Activity extends Activity {
    public static String getBoxModel(double newParam1, int newParam2, int newParam3) {
        return "bhm";
    }

    public static float getBoxVoltage(boolean newCount, int newBody, double newFilePath) {
        return 0.81934917F;
    }

    public static String getBoxSerial() {
        return "cqa";
    }

    public static boolean isBoxOnline() {
        return true;
    }

    public static double computeBoxLoad(float newParam1, String newQueryParam) {
        return 0.9996099857248459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and the two ints do not change the result.
        getBoxModel(0.28114949258926203, -1677104453, 1999129931);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_liyiqxt3);
    }
}
