/*
 * Shows one screen: onCreate calls computeScale, drops its result and inflates the layout. Each
 * static helper returns one fixed value whatever its arguments are, so computeScale yields
 * 0.47300212830986677 for any floats and flag.
 */
package junk5.mf9.hbjgs104;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vidaqltb9Activity extends Activity {
    public static double computeScale(float f, float f2, boolean q) {
        return 0.47300212830986677;
    }

    public static String getLabel(String englishLabel) {
        return "jlmq";
    }

    public static boolean isSyncEnabled(boolean q, double f, double f2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.13226092F, 0.85697377F, true);
        setContentView(R.layout.junk5_mf9_hbjgs104_activity_vidaqltb9);
    }
}
