/*
 * Activity that queries isActive before setting its layout; its static helpers either return fixed
 * values or have empty bodies.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sraprttmi13Activity extends Activity{public static void
            applyFlags(boolean first, boolean second, int flags) {}public static void
            prepareUi() {}public static double readRatio() {return 0.6647191046428033;}public static float
            mixValues(int first, int second) {return 0.73730063F;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{boolean
        active = isActive();}
            // isActive returns true on every call, so active is always true.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_sraprttmi13);}public static
            boolean isActive() {return true;}}
