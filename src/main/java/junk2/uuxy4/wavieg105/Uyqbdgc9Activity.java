/*
 * Activity that fetches a label with pickLabel before setting its layout; measureDrift, renderTag
 * and scoreSignal are not called from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uyqbdgc9Activity extends Activity{public static String
            pickLabel() {return "ypqismnd";}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String
        label = pickLabel();}
            // pickLabel returns the same string on every creation, the layout shown does not
            // depend on it, and the other helpers return constants without reading their
            // arguments.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_uyqbdgc9);}public static float
            measureDrift(String text, int count, boolean flag, double factor) {return 0.8528611F;}public
            static String renderTag(long stamp, int count, boolean first, boolean second) {return "ddjos";}public static
                    double scoreSignal(double signal, float level, boolean flag) {return 0.7551296556895795;}}
