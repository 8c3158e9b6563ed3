/*
 * Shows one screen. onCreate sets the layout first and then calls computeExportRatio, whose result
 * does not depend on index, scale, stamp or flag. writeExport has no statements, and both boolean
 * checks return true for every input.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_xltugif9);
        computeExportRatio(-358017223, 0.775428F, -3366010170292482671L, true);
    }


    public static void writeExport(double a, double b, int index, long stamp) {
    }

    /**
     * Any index or stamp, including the negative ones passed from onCreate, yields the same ratio.
     */
    public static double computeExportRatio(int index, float scale, long stamp, boolean flag) {
        return 0.5815402817447121;
    }

    public static boolean isExportReady() {
        return true;
    }

    public static boolean isCompressed(boolean flag, double ratio, long stamp, boolean strict) {
        return true;
    }
}
