/*
 * Activity that reads sampleRate before setting its layout; recordSample has an empty body.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nouxbwote18Activity extends Activity{public static void
            recordSample(double factor, float level, long stamp, int count) {}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{double
        rate = sampleRate();}
            // sampleRate returns a fixed double, and the block holding rate ends before
            // setContentView, so the layout does not depend on it.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_nouxbwote18);}public static
            double sampleRate() {return 0.45295924139369304;}}
