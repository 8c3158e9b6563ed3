/*
 * A screen that calls toTimestamp, drops its result, and inflates its layout.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hutwghj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.3617046F);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_hutwghj8);
    }


    /**
     * The float argument is unused; every call yields the same negative long.
     */
    public static long toTimestamp(float f){
        return  -7984538632793122807L;
    }
}
