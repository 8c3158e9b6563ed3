/*
 * Activity whose onCreate only calls super and sets its layout. None of the five static helpers is
 * called here, and each either does nothing or returns a constant.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xipxcx6Activity extends Activity {
    public static float weightFor(String label, int count) {
        return 0.4619853f;
    }

    public static int hashBucket(double ratio) {
        return -45684326;
    }

    /**
     * Empty body: row and column are neither checked nor stored.
     */
    public static void bindRow(int row, int column) {
    }

    public static float fadeAlpha(boolean enabled) {
        return 0.79846126f;
    }

    public static float scoreOf(long stamp, String label) {
        return 0.18474829f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_xipxcx6);
    }
}
