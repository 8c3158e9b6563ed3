/*
 * Activity that calls logEvent with a fixed name, detail and value, then sets its layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jkcew12Activity extends Activity{public static void
            logEvent(String name, String detail, double value) {}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String
        name = "hrmh";String detail = "saxdt";double value = 0.20659868502467227;
        // logEvent has an empty body, so this call has no effect before the layout is set.
        logEvent( name,  detail,  value);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_jkcew12);}}
