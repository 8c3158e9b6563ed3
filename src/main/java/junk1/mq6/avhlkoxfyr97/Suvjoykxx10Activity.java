/*
 * Activity that calls recordSample, whose body is empty, before setting its layout in onCreate.
 * toLabel returns a fixed string for any scale.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Suvjoykxx10Activity extends Activity {
    public static String toLabel(float scale) {
        return "ljlotui";
    }

    public static void recordSample(double ratio, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is recorded; both arguments are discarded.
        recordSample(0.6383071948358211, 2211476696126318579L);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_suvjoykxx10);
    }
}
