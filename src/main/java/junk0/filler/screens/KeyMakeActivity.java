/*
 * A screen whose onCreate gets a string from makeKey and then sets its layout. makeKey, makeTag
 * and scoreOf each return a fixed literal whatever the input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class KeyMakeActivity extends Activity {

    /**
     * The same string comes back for every n, including zero and negative values.
     */
    public static String makeKey(long n) {
        String string_res = "offsfxvi";
        return string_res;
    }
    public static String makeTag(float command) {
        String string_tag = "pdgkvydv";
        return string_tag;
    }
    public static float scoreOf(float a, String string_name) {
        float total = 0.88233215F;
        return total;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label= makeKey(6654085677510314760L);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_mljvrrh6);
    }
}
