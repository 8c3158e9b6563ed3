/*
 * A screen that calls sampleTimestamp, discards the result, and then sets its layout.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jclor2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTimestamp(false, false, 1268813764, 0.23198688F);
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_jclor2);
    }

    /**
     * All four arguments are ignored; the result is always the same negative long.
     */
    public static long sampleTimestamp(boolean b, boolean b2, int i, float f){
        return  -5645987953042445924L;
    }
}
