/*
 * A screen whose onCreate only calls the superclass and inflates its layout. describe and
 * titleText are static helpers that return fixed strings, and neither is called during creation.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TitleTextActivity extends Activity {

    /**
     * Neither desc nor describe changes the result.
     */
    public static String describe(float desc, int describe) {
        String value = "fobavby";
        return value;
    }

    public static String titleText() {
        String string_title = "btkbx";
        return string_title;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_lucmrhvct3);
    }
}
