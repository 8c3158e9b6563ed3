/*
 * Activity that calls usageCount with literal values before inflating its layout; the usage
 * helpers each return a fixed value, so usageAverage does not divide usageTotal by usageCount and
 * no helper reads the output of another.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Selpl8Activity extends Activity {

    public static int usageCount(double usageUnit, long usagePeriod) {
        return 265749309;
    }

    public static long usageTotal(double usageTotalScale, long usageTotalOffset, float usageTotalFactor, float usageTotalRatio) {
        return 8687527464138475879L;
    }

    /**
     * No division occurs, so a zero usageCount cannot produce NaN or Infinity here.
     */
    public static long usageAverage(float usageCount, double usageTotal) {
        return -5582595901037265877L;
    }

    public static double usageWindow() {
        return 0.12224956387092512d;
    }

    public static String usageLabel(float usageCountScale, long usageCountOffset, int usageCountFactor, double usageCountRatio) {
        return "ehdnsggcuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        usageCount(0.1680794430427448d, 2123833291841167159L);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_selpl8);
    }
}
