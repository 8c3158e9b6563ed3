/*
 * Activity that inflates a single layout; its static helpers return fixed number, discount,
 * quantity and availability values that none of their arguments affect, and onCreate calls
 * computeQuantity once before the layout is set.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dvwuah0Activity extends Activity {


    public static long computeNumber() {
        return 150578517044660878L;
    }

    public static double computeDiscount() {
        return 0.40940766279465324;
    }

    public static int computeQuantity(boolean enabled, long amount, boolean visible, long total) {
        return -1338743193;
    }

    /**
     * Reports false for every flag and label, including a null label, since the label is never
     * read.
     */
    public static boolean isAvailable(boolean enabled, String label) {
        return false;
    }

    public static void applyMargin(double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuantity(true, 8253152561116405742L, false, 3768664325896299281L);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_dvwuah0);
    }

}
