/*
 * Activity that builds a key string with buildKey from fixed numbers before setting its layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kmgconfts24Activity extends Activity{public static String
            buildKey(long first, int count, float level, long second) {return "inbkxx";}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{long first
        = 181406660253741721L;int count = -615014014;float level = 0.29246986F;
        // key is the same string for any inputs, since buildKey ignores all four arguments;
        // scaleFactor likewise returns one fixed float.
        long second = -2355811236654185732L;String key = buildKey( first,  count,
         level,  second);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_kmgconfts24);}public static
                float scaleFactor(double factor, int count) {return 0.5678038F;}}
