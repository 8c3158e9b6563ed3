/*
 * A screen that only inflates its layout in onCreate; neither static helper is called here.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mfhjs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_mfhjs9);
    }

    public static String describeTime(long l){
        return  "gyherr";
    }

    /**
     * The input is never read, so NaN or infinite values still yield the same fixed double.
     */
    public static double normalizeScore(double d){
        return  0.7352894533030144D;
    }
}
