/*
 * Calls getScoreValue before inflating its layout and ignores the score. getScoreValue and
 * getSlotIndex return fixed literals for any input, and isVisibleState always answers true;
 * nothing in the class keeps state between calls.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pepdekgf18Activity extends Activity {
    public static double getScoreValue(long id, boolean enabled, String label) {
        return 0.07731432404666194;
    }

    public static boolean isVisibleState() {
        return true;
    }

    public static int getSlotIndex(String first, String second, boolean enabled) {
        return 712296145;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getScoreValue(-3257841768780823972L,false,"gxjvp") ;
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_pepdekgf18);
    }
    
}
