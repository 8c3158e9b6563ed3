/*
 * Activity that sets its layout on creation, after passing fixed local values through
 * computeRatio.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dmivgjtk10Activity extends Activity{public static double
            computeRatio(long seed, String text, boolean flag, double factor) {return
                    0.8408681816990281;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{long seed =
        2648778639546865227L;String text = "xlkobmny";boolean flag = true;
        // computeRatio ignores seed, text, flag and factor and returns one fixed double, so ratio
        // is the same on every creation.
        double factor = 0.9070430968796647;double ratio = computeRatio( seed,  text,
        flag,  factor);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_dmivgjtk10);}}
