/*
 * Activity that sets its layout on creation, after one call to computeIndex whose constant result
 * does not change what is shown.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cmtfoxr4Activity extends Activity{public static int
            computeIndex(long seed, double factor) {return 1761570910;}
    /**
     * Calls super.onCreate first, as Activity requires, before setting the content view.
     */
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{long
        seed = 232077723005313895L;double factor = 0.9178882559020348;int index =
        computeIndex(seed, factor);} setContentView(R.layout.junk2_uuxy4_wavieg105_activity_cmtfoxr4
            );}}
