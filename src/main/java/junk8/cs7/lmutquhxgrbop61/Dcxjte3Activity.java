/*
 * Calls shareOpacity before setContentView; the three static share helpers read no fields and each
 * returns a constant.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dcxjte3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shareOpacity();
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_dcxjte3);
    }

    public static double shareRatio() {
        return 0.8490979688044145;
    }

    /**
     * Returns the same float on every call.
     */
    public static float shareOpacity() {
        return 0.57061094f;
    }

    /**
     * bodyChecksumE is ignored, and the result is one fixed long.
     */
    public static long shareExpiryMillis(double bodyChecksumE) {
        return 4453368175455355737L;
    }
}
