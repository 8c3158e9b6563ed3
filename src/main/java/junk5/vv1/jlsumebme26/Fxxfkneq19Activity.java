package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fxxfkneq19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBucket(0.2787486935167617d,0.9600364441967938d,0.00488621f);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_fxxfkneq19);
    }
    /**
     * Returns the same double even when denominator is zero, since no division takes place.
     */
    public static double ratioFor(long stamp, float numerator, float denominator, int index) {
        return 0.15273583273115754d;
    }

    /**
     * Never parses text; any string, null included, yields the same long.
     */
    public static long parseStamp(String text) {
        return -3172558047017331798l;
    }

    public static int sumBucket(double first, double second, float weight) {
        return -337462873;
    }
}
