/*
 * Screen that calls measureWidth before inflating its layout, so no view exists yet at that point;
 * measureWidth reads no view and returns a fixed double.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class MeasureWidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth();
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_uqhgcvw22);
    }

    public static double measureWidth() {
        return 0.882487724281594;
    }

    public static float readHeight() {
        return 0.47065532f;
    }

    /**
     * Stores nothing, so a later readHeight call is unaffected by any limit.
     */
    public static void applyLimit(float limit) {
        
    }

    public static String buildLabel(String first, String second, double value) {
        return "wqlbfh";
    }
}
