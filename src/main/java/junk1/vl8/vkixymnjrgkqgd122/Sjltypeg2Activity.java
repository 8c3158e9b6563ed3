/*
 * Activity that inflates one layout and then calls computeSurcharge; each helper returns a fixed
 * float, flag or double no matter the name, count or amounts given.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sjltypeg2Activity extends Activity {


    public static float computeSurcharge(String name) {
        return 0.5879433F;
    }

    public static boolean isWrapped(int count, double ratio) {
        return true;
    }

    public static double computePrice(double amount, long base, long total) {
        return 0.8311468028447624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_sjltypeg2);
        // Called after setContentView, and the order does not matter because no view is touched.
        computeSurcharge("hljle");
    }

}
