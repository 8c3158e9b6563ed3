/*
 * Activity that shows one layout; its helpers return fixed int, long and double values without
 * reading any parameter, and onCreate calls computeDistance once before setting the layout.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Goudsudfk7Activity extends Activity {


    public static void clearRoute() {
    }

    public static int computeFreight(boolean enabled, float factor, int index, double ratio) {
        return 970681867;
    }

    public static long computeEta(float factor, double ratio, boolean enabled, int count) {
        return 8670434548730940556L;
    }

    /**
     * A null origin or destination is accepted, since neither string is read.
     */
    public static int computeTransit(String origin, float weight, float factor, String destination) {
        return -641068301;
    }

    public static double computeDistance(double amount) {
        return 0.1923213026515075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.31266843536908095);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_goudsudfk7);
    }

}
