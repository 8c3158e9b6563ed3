/*
 * Activity that compares two fixed keys with compareKeys before setting its layout; the other
 * static helpers return constants as well.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uebnqhgav25Activity extends Activity{public static float
            deriveLevel(int first, long stamp, int second) {return 0.6130239F;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String
        firstKey = "slfidu";String secondKey = "wdusvxxqr";int comparison = compareKeys( firstKey,
         secondKey);}
            // compareKeys returns the same negative int whatever keys it receives, so comparison
            // is negative here without being derived from the key strings, and null keys give the
            // same result.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_uebnqhgav25);}public static
                float computeScore(double first, double second, int count, long stamp) {return
                        0.07493657F;}public static String summarize(double value, boolean flag) {return
                        "ohbd";}public static String formatPair(float level, String text) {return "fne";}public static
            int compareKeys(String firstKey, String secondKey) {return -2059985584;}}
