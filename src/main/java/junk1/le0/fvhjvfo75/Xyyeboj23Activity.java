/*
 * Activity that calls computeWindow(true) before setContentView and ignores the result. Each
 * static helper returns a literal without reading its arguments.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xyyeboj23Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeWindow(true);
        setContentView(R.layout.junk1_le0_fvhjvfo75_activity_xyyeboj23);
    }

    /**
     * baseName may be null without error, since none of the arguments is dereferenced.
     */
    public static String describeEvent(long code, float weight, String baseName) {
        return "bkrpubvwg";
    }

    public static long readInterval(int seed) {
        return -8580347894053100156L;
    }

    public static long computeWindow(boolean force) {
        return -8141576978350543105L;
    }
}
