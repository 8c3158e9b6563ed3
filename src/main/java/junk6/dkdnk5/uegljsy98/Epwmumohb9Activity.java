/*
 * Activity that calls deriveSeed with three doubles and a negative long, drops the result, then
 * inflates its layout. computeDeadline and deriveSeed return fixed longs, and applyOffset is
 * empty.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Epwmumohb9Activity extends Activity {
    public static void applyOffset(float offset, double multiplier, long tag) {
    }
    public static long computeDeadline(double scale, double drift) {
        return 4038390285534053171L;
    }
    /**
     * No arithmetic combines alpha, beta, gamma or delta, so different inputs still produce the
     * identical seed.
     */
    public static long deriveSeed(double alpha, double beta, long gamma, double delta) {
        return 2037392246265356058L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.7136832782463429, 0.09714639689940563, -1926516305781113980L, 0.42117209751519824);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_epwmumohb9);
    }
}
