/*
 * Sets one layout when created. Its single static helper returns a constant int for any pair of
 * arguments, so the call made in onCreate has no visible effect.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ygfdmetth22Activity extends Activity {


    public static int intValue(final int trackNumber, final int fileId) {
        return 1510767257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative and positive arguments are both ignored, and the call changes no state.
        intValue(-90712956, 343680571);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_ygfdmetth22);
    }
}
