/*
 * Activity that picks a mode with selectMode from fixed inputs before setting its layout;
 * countMatches and describeCode return constants, and resetState does nothing.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vliuuxdt11Activity extends Activity{public static void
            resetState() {}public static int countMatches(String first, long stamp, String
                    second, double factor) {return -5578981;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{boolean
        flag = true;float level = 0.614678F;String text = "kce";int mode =
        selectMode( flag,  level,  text);}
            // mode is the same int for any flag, level or text, null text included, since
            // selectMode reads none of them.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_vliuuxdt11);}public static int
            selectMode(boolean flag, float level, String text) {return 1798077105;}public static
            String describeCode(int code, long stamp) {return "dhva";}}
