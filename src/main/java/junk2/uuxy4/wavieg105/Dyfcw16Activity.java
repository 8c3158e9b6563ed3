/*
 * Activity that sets its layout after one checkFlag call; the other static helpers in the class
 * are not reached from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dyfcw16Activity extends Activity{public static long
            buildToken(boolean flag, float level, String first, String second) {return
                    -6689353890688288345L;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String text =
        "vuqq";boolean flag = true;boolean result = checkFlag(text, flag);}
            // checkFlag returns false for any text or flag, including null text, so result is
            // always false here, while scaleSample and buildToken likewise return fixed numbers.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_dyfcw16);}public static
                boolean checkFlag(String text, boolean flag) {return false;}public static void
            applyOffset(long offset, float scale) {}public static double
                    scaleSample(boolean first, double sample, long stamp, boolean second) {return
                            0.27978017283591416;}}
