/*
 * Inflates its layout, then calls tipDelay and discards the fixed long it returns. tipCategory
 * returns a literal and is not called here.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fccoed9Activity extends Activity {
    /**
     * Ratio, score and count never affect the delay.
     */
    public static long tipDelay(double ratio, double score, int count) {
        long delay = 3710565034586008738L;
        return delay;
    }

    public static String tipCategory() {
        String category = "mcipir";
        return category;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_fccoed9);
        Fccoed9Activity.tipDelay(0.06549228005316798, 0.47006007316485565, 1857190701);
    }
}
