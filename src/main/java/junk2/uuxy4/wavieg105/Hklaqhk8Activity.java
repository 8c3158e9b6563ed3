/*
 * Activity that only sets its layout on creation and exposes isEnabled, which returns true on
 * every call.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hklaqhk8Activity extends Activity{
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_hklaqhk8);}public static
            boolean isEnabled() {return true;}}
