/*
 * A screen that calls offsetRate, discards its float, and sets its layout.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xghsyjy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRate(0.164146f);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_xghsyjy4);
    }


    public static float baseRate(){
        return  0.44638717F;
    }

    /**
     * The argument is neither added to baseRate nor used at all; the result is a fixed float that
     * differs from baseRate's.
     */
    public static float offsetRate(float f){
        return  0.062439203F;
    }

    public static float sampleRate(int i, double d, String str, double d2){
        return  0.52327216F;
    }

    /**
     * Empty body: nothing is flushed, whatever flags or number are passed.
     */
    public static void flushBuffer(boolean z, double d, boolean z2){
    }
}
