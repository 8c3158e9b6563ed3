/*
 * Activity whose onCreate calls the empty drawBadge with fixed coordinates and text before setting
 * its layout. The other helpers return constants or do nothing.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Msvgvkufh9Activity extends Activity {
    public static String toLabel(int idx) {
        return "vuoovcnpw";
    }
    /**
     * The same score comes back whatever count, label, threshold or filter is given, including
     * null strings.
     */
    public static double scoreEntry(int count, String label, double threshold, String filter) {
        return 0.9036848901581638;
    }
    public static void drawBadge(float x, float y, String text) {
    }
    /**
     * Empty body; the three long values are not used.
     */
    public static void flushBuffer(long dirty, long writeTime, long readTime) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawBadge(0.38000375f, 0.6457663f, "qxqbqplh");
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_msvgvkufh9);
    }
}
