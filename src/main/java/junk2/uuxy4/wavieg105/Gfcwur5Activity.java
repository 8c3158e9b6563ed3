/*
 * Activity that runs acceptInput on fixed text, count and flag before setting its layout. The
 * remaining static helpers sit outside the onCreate path.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gfcwur5Activity extends Activity{public static int
            countSteps(boolean flag, long stamp, double factor, float level) {return
                    -846358517;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String text =
        "rytnihmid";int count = 1129585080;boolean flag = false;boolean accepted =
        acceptInput(text, count, flag);}
            // acceptInput always answers true and validateEntry always false, neither reading text
            // or count, so accepted is true here even for null text; countSteps, hashValue and
            // sumWeight also return constants.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_gfcwur5);}public static int
            hashValue(float level, String text) {return -1706751835;}public static
                    boolean acceptInput(String text, int count, boolean flag) {return true;}public static
            boolean validateEntry(int count, String text) {return false;}public static float
                sumWeight(float weight, long first, long second, double factor) {return 0.71555746F;}}
