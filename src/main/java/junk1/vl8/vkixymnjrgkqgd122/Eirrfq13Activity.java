/*
 * Activity showing one layout; its helpers return a constant tax, number string and subtotal, and
 * onCreate calls computeTax after setContentView, a call that reads and writes no view.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eirrfq13Activity extends Activity {


    public static float computeTax(float factor, int count, int index) {
        return 0.9946124F;
    }

    public static String buildNumber() {
        return "gcsmflhncw";
    }

    /**
     * Gives the same long for any amount and count, zero and negative values included.
     */
    public static long computeSubtotal(double amount, int count) {
        return -8256797358905816701L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_eirrfq13);
        computeTax(0.4832614F, 1162975147, 1456887991);
    }

}
