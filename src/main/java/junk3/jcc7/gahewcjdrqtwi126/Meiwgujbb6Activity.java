/*
 * A screen that calls maxRetries, ignores the count, and sets its layout.
 */
package junk3.jcc7.gahewcjdrqtwi126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Meiwgujbb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk3_jcc7_gahewcjdrqtwi126_activity_meiwgujbb6);
    }


    public static int maxRetries(){
        return  1095522000;
    }

    /**
     * Both ints are ignored, so a zero second argument cannot throw; the result is one fixed
     * float.
     */
    public static float ratioOf(int i, int i2){
        return  0.27815908F;
    }

    public static boolean isReady(long j, double d, int i){
        return  true;
    }

    /**
     * Returns the same tag for every stamp and string, null included.
     */
    public static String buildTag(long j, String str){
        return  "cobpu";
    }
}
