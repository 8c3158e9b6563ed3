/*
 * A screen that reads baseWeight when it is created and then sets its layout. The four static
 * helpers return constants and hold no state, so isActive reports true on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class WeightBaseActivity extends Activity {

    /**
     * part, flag, scale and phrase are not read, so a null phrase is accepted and the same float
     * is returned.
     */
    public static float weightFrom(float part, boolean flag, double scale, String phrase) {
        float val = 0.8122425F;
        return val;
    }

    public static boolean isActive() {
        boolean state = true;
        return state;
    }

    public static long seedFor(boolean enable, int size) {
        long num = 8428994738585280349L;
        return num;
    }

    public static float baseWeight() {
        float weight = 0.96432865F;
        return weight;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float level= baseWeight();

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_nvxapsky5);
    }
}
