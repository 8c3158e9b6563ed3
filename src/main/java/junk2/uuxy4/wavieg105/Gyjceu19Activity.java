/*
 * Activity that adjusts a gain value through adjustGain before setting its layout; the other
 * static helpers either have empty bodies or return fixed values.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gyjceu19Activity extends Activity{public static void
            flushBuffers() {}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{boolean
        flag = true;int count = 455913640;float gain = 0.10761553F;gain = adjustGain(
         flag,  count,  gain);}
            // adjustGain replaces gain with a constant, so the starting 0.10761553 has no effect
            // on the result.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_gyjceu19);}public static
            void resetCounters(long first, long second) {}public static String
                    fetchTitle() {return "xdgm";}public static float
            adjustGain(boolean flag, int count, float gain) {return 0.33448625F;}public static float
                readBias() {return 0.8854382F;}}
