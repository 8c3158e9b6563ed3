/*
 * Activity that builds a header string with buildHeader from a fixed code, stamp and factor before
 * setting its layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wygwxrk21Activity extends Activity{public static float
            scaleInput(String text, long stamp, float level) {return 0.8374899F;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{int code
        = -759753934;long stamp = -6608503059330117877L;double factor = 0.6831296844166337;
        // buildHeader ignores its arguments, so header is the same short string for any inputs.
        String header =
        buildHeader( code,  stamp,  factor);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_wygwxrk21);}public static String
            buildHeader(int code, long stamp, double factor) {return "lhi";}}
