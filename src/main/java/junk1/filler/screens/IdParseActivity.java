/*
 * A screen that gets a long from idFrom during onCreate and then inflates its layout. formatId,
 * countSteps and idFrom all return literals whatever the input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class IdParseActivity extends Activity {

    public static String formatId(long input, float source) {
        String string = "dgfannrbo";
        return string;
    }

    public static int countSteps(boolean full, int steps, float count) {
        int counts = -1426414298;
        return counts;
    }

    /**
     * target is not parsed, so any string, including an empty or null one, gives the same long.
     */
    public static long idFrom(String target) {
        long result = -7557467939122571613L;
        return result;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long pro=  idFrom("qfx");

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_fgqjs13);
    }
}
