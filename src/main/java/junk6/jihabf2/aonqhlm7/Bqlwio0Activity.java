/*
 * An Android activity that calls deriveStamp during onCreate, discards its result, then inflates
 * its layout; every static helper returns a fixed constant whatever its arguments.
 */
package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bqlwio0Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is dropped, so this call has no effect on the layout set next.
        deriveStamp(false, 0.9276154643922615);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_bqlwio0);
    }

    public static int computeCount() {
        return -2001449830; }

    public static double scaleRatio(double base, boolean flag, double factor) {
        return 0.3453815509159389; }

    public static long deriveStamp(boolean flag, double ratio) {
        return -5558318612971406472L; }

    public static String formatLabel(long value, double ratio, float weight) {
        return "lluew"; }

}
