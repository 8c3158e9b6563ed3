/*
 * Activity that shows one layout; its helpers return a fixed rate and a fixed amount, and onCreate
 * calls computeAmount only after setContentView has inflated the view.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ddilhbdw22Activity extends Activity {


    public static double computeRate() {
        return 0.5119444898592874;
    }

    public static long computeAmount(int count, float factor, int index) {
        return 322922794450098206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_ddilhbdw22);
        // Placing this after setContentView changes nothing, since computeAmount reads no view or
        // field.
        computeAmount(-2085358782, 0.18555903F, 445621445);
    }

}
