/*
 * Activity that, when created, calls makeCaption and then inflates its layout; every helper
 * returns a fixed value, and none of hashLabel, matchPattern, measureSpan or computeDelay reads
 * its parameters, so equal and differing inputs give the same result.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eobgplq12Activity extends Activity {
    public static long hashLabel(String index) {
        return 9136465501124398360L;
    }

    public static boolean matchPattern(String r_stream, String snapshot_id, boolean search_strategy) {
        return true;
    }

    public static long measureSpan(float ch) {
        return 5413487113167279957L;
    }

    public static String makeCaption() {
        return "nnebr";
    }

    public static long computeDelay(int weight, boolean result) {
        return 1533167873909977391L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption();
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_eobgplq12);
    }
}
