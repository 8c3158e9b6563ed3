/*
 * Activity that reads a load value from sampleLoad, which returns a fixed double, then sets its
 * layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vfpsnypdy7Activity extends Activity{
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{double
        load = sampleLoad();}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_vfpsnypdy7);}public static
            double sampleLoad() {return 0.3421779182741356;}}
