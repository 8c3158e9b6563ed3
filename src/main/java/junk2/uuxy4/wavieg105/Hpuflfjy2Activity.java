/*
 * Activity that computes an offset from fixed inputs with computeOffset, then sets its layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hpuflfjy2Activity extends Activity{public static int
            computeOffset(int base, long first, float level, long second) {return 907291539;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{int base =
        -2040501485;long first = -1399501906034823056L;float level = 0.075874984F;
        // computeOffset returns a constant, so base, first, level and second do not affect offset.
        long second = 6399501737459708565L;int offset = computeOffset( base,  first,
         level,  second);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_hpuflfjy2);}}
