/*
 * Calls currentStamp and ignores the result, then inflates one layout.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mmpkg15Activity extends Activity {

    /**
     * Returns one fixed long on every call and reads no clock.
     */
    public static long currentStamp(){return -6561552199935820755L;}

    /**
     * The value argument does not affect the returned float.
     */
    public static float normalizeValue(long value){return 0.9267717f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_mmpkg15);
    }
}
