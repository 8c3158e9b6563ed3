/*
 * Shows one screen after calling aboutScale and ignoring the float. aboutVisible always answers
 * true, and showAbout has an empty body.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ulhliixt11Activity extends Activity {
    public static boolean aboutVisible(double ratio, String feature) {
        boolean visible = true;
        return visible;
    }

    /**
     * Neither steps nor base is read, so the scale is the same for any count.
     */
    public static float aboutScale(double base, int steps) {
        float scale = 0.041975617f;
        return scale;
    }

    public static void showAbout(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ulhliixt11Activity.aboutScale(0.13341745826642892, 149917968);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_ulhliixt11);
    }
}
