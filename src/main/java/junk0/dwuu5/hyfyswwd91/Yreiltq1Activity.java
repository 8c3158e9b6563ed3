/*
 * Shows one layout after calling a getter; its four static helpers all return literals and read no
 * fields.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yreiltq1Activity extends Activity {
    /**
     * Same double for any value, negatives and NaN included.
     */
    public static double decayRate(float value) {
        return 0.26810433195682637;
    }

    public static double readMargin() {
        return 0.9565155682988804;
    }

    public static String buildBadge() {
        return "kwvyffm";
    }

    /**
     * A fixed result whatever label, id, scale or limit is passed.
     */
    public static double sumWeights(String label, long id, float scale, float limit) {
        return 0.06668859291872808;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMargin();

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_yreiltq1);
    }
}
