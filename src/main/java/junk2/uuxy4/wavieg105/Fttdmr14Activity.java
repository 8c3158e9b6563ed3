/*
 * Activity that only sets its layout on creation; readLevel and isReady are static helpers outside
 * that path.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fttdmr14Activity extends Activity{public static float
            readLevel(boolean first, boolean second, long stamp, int count) {return
                    0.8498389F;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);
            // isReady returns true on every call, and readLevel returns one float without reading
            // its inputs.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_fttdmr14);}public static
                boolean isReady() {return true;}}
