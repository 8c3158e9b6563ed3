/*
 * Shows one screen: onCreate calls convertUnits, ignores the double, then sets the layout.
 * convertUnits returns 0.5351924218313674 for any float, and isMetric is false for every input.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Spedexq16Activity extends Activity {
    public static double convertUnits(float f) {
        return 0.5351924218313674;
    }

    public static boolean isMetric(int newPath, float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertUnits(0.15309829F);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_spedexq16);
    }
}
