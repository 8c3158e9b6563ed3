/*
 * Activity that shows one layout after calling computeRefund, which returns one fixed int for any
 * count and amount, so the screen never depends on it.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fjewlcrn11Activity extends Activity {


    public static int computeRefund(int count, long amount) {
        return -953165277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRefund(1514763990, 4453893425174715106L);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_fjewlcrn11);
    }

}
