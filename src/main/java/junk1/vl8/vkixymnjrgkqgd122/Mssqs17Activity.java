/*
 * Activity showing a single layout; its helpers return fixed weight, sort key, rank and order
 * values that no flag, name or number changes, and onCreate calls computeRank once before
 * inflating the view.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mssqs17Activity extends Activity {


    public static double computeWeightKey() {
        return 0.6565086626222262;
    }

    public static void applyOrder(boolean enabled, String name, float factor) {
    }

    /**
     * The name is not read, so a null name still yields the same key.
     */
    public static long computeSortKey(float factor, boolean enabled, String name) {
        return -4232288888696967346L;
    }

    public static long computeRank(double amount, boolean enabled, float factor, double ratio) {
        return -4868065629114718140L;
    }

    public static int computeOrder() {
        return -766195167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(0.44888549361159236, true, 0.9516837F, 0.8077549348179394);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_mssqs17);
    }

}
