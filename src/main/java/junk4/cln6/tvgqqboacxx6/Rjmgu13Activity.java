/*
 * Inflates its layout first and then calls sampleRate, dropping its result; the mixing, averaging
 * and step-counting helpers each return one literal whatever they receive.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rjmgu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_rjmgu13);
        sampleRate(-3669509811602860799L, 0.2322762256455998D);
    }

    public static float mixWeight(String first, boolean normalized, String second, int count) {
        float result = 0.44451743F;
        return result;
    }
    /**
     * Returns the same double for any name, count and total, so a zero count causes no division.
     */
    public static double averageScore(String name, int count, double total) {
        double result = 0.5867975300271445D;
        return result;
    }
    public static double sampleRate(long interval, double ratio) {
        double result = 0.7263354670553694D;
        return result;
    }
    /**
     * Returns the same int for any step size, zero included.
     */
    public static int countSteps( float stepSize, double distance, long duration) {
        int result = 1087602495;
        return result;
    }
}
