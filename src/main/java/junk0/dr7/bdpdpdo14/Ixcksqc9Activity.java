/*
 * Calls one constant-returning helper and then inflates its layout; both static helpers ignore
 * their inputs.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ixcksqc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.1910867945257888, 1840740100, "brehlpuef", "lkjnwubotl");

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_ixcksqc9);
    }

    /**
     * Returns the same float for any rate, index or strings, null strings included, since none are
     * read.
     */
    public static float scaleFactor(double rate, int index, String aside, String marker) {
        return 0.26148975F;
    }

    public static double parseWeight(String note) {
        return 0.9945161754476113;
    }
}
