/*
 * Activity that derives a weight from a fixed factor and stamp with computeWeight, then sets its
 * layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nllixey3Activity extends Activity{public static float
            computeWeight(double factor, long stamp) {return 0.2518472F;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{double
        factor = 0.9428327478113541;long stamp = -3989527241509126419L;
        // computeWeight returns one float regardless of its arguments.
        float weight = computeWeight( factor,  stamp);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_nllixey3);}}
