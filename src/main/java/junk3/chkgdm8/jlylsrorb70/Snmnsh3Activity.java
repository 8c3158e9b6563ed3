/*
 * A screen that calls baseFactor, ignores its constant float, and inflates its layout; adjustGain
 * has an empty body, so calling it with any float changes nothing.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Snmnsh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_snmnsh3);
    }

    public static float baseFactor(){
        return  0.54164326F;
    }

    public static void adjustGain(float f){
    }
}
