/*
 * A screen that sets its layout first and only then calls packRecord, discarding the long it
 * returns; the order has no effect because packRecord touches no view.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aawyqtxbk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_aawyqtxbk3);
        packRecord(0.86944145F, 0.34560204F, 0.3204612386811857D, "hgcoukda");
    }


    /**
     * Returns false for every timestamp, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long l){
        return  false;
    }

    public static long packRecord(float f, float f2, double d, String str){
        return  8000649163778463189L;
    }

    /**
     * Returns true regardless of the four arguments, including a null string.
     */
    public static boolean matchesPattern(float f, long l, double d, String str){
        return  true;
    }

    public static float scaleFactor(boolean z){
        return  0.84748834F;
    }
}
