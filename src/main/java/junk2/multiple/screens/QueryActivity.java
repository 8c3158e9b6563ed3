/*
 * Shows one screen after calling buildQuery with flag true. The five static helpers each return a
 * fixed literal, so cursor, window, hit count and relevance stay the same across calls and inputs.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQuery(true);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_plhnfbxhu15);
    }


    public static long readCursor(double ratio) {
        return -2023187133572225103L;
    }

    public static int countHits(double ratio) {
        return -950703792;
    }

    public static long readWindow() {
        return -5992674276940940770L;
    }

    /**
     * Returns the same relevance for any index, scale and ratio, so no range on these arguments is
     * enforced.
     */
    public static double computeRelevance(int index, float scale, double ratio) {
        return 0.22602005299760286;
    }

    public static String buildQuery(boolean flag) {
        return "udtagjof";
    }

}
