/*
 * A screen that gets a seed from seedFrom in onCreate and then sets its layout. Both helpers
 * return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class SeedActivity extends Activity {

    /**
     * The seed is not computed from event, source, seed or title, so every call returns the same
     * long.
     */
    public static long seedFrom(String event, double source, float seed, String title) {
        long end = 4472970716900285269L;
        return end;
    }

    public static double scoreFor(boolean state, long diff) {
        double temp = 0.7182847979451374;
        return temp;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long seed=  seedFrom("snpvooxo",0.7091564975599438,0.44249332F,"rrmqsnc");

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_fhqljiiw17);
    }
}
