/*
 * A screen that calls formatLabel with fixed numbers, ignores the returned string, and then sets
 * its layout.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjewsdi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.6089974795164266D, 0.28198802F);
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_hjewsdi5);
    }

    public static String formatLabel(double d, float f){
        return  "jtqbxkau";
    }

    /**
     * Returns false for every int and float, so a caller branching on it always takes the false
     * path.
     */
    public static boolean isWithinRange(int i, float f){
        return  false;
    }

    public static int countMatches(String str, boolean z, double d){
        return  173833315;
    }

    /**
     * The constant is negative, so a caller using it as a count or size cannot assume it is
     * non-negative.
     */
    public static int defaultLimit(){
        return -1458196640;
    }
}
