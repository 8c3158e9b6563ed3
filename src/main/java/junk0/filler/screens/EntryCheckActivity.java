/*
 * A screen that calls checkEntry once during onCreate and then inflates its layout. The three
 * static helpers each return a constant without reading their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class EntryCheckActivity extends Activity {
    /**
     * Returns false whatever a and st hold, so any branch on its result takes the false side.
     */
    public static boolean checkEntry(int a, String st) {
        boolean bool = false;
        return bool;
    }

    public static int mixValues(int min, int max) {
        int mix = -364187354;
        return mix;
    }

    public static long parseKey(String st) {
        long key = -8616648496772225893L;
        return key;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       boolean bool= checkEntry(-264277970,"yvexuvvf");

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_fckdr5);
    }
}
