/*
 * Activity that only sets its layout on creation; checkRange, pickSlot and tagValue are not called
 * from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * checkRange reports false for every level and factor, and pickSlot and tagValue likewise return
 * constants.
 */
public class Tnnxu1Activity extends Activity{public static boolean
            checkRange(float level, double factor) {return false;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_tnnxu1);}public static int
            pickSlot(float level, double factor) {return 1154564650;}public static String
                    tagValue(float first, float second) {return "pkly";}}
