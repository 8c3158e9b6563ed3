/*
 * A screen that gets a seed from deriveSeed when it is created and then inflates its layout.
 * deriveSeed and deriveOffset each return a fixed long and ignore every argument.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class SeedDeriveActivity extends Activity {

    /**
     * No arithmetic is done on weight, encoded or y, so no overflow can occur whatever they hold.
     */
    public static long deriveSeed(float weight, long encoded, int y) {
        long xor = -8138042886275339281L;
        return xor;
    }

    public static long deriveOffset(int message, boolean checked, int password, long date) {
        long res = 6796594608236866035L;
        return res;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long m=  deriveSeed(0.747222F,-2055943568018478282L,-892585451);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_ngguiq2);
    }
}
