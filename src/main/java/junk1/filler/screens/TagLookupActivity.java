/*
 * A screen that gets a tag from tagFor in onCreate and then sets its layout. The helpers return
 * literals or do nothing, so toggle changes no flag that isEnabled could report.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class TagLookupActivity extends Activity {

    public static long idFor(boolean check) {
        long id = -8981673493568961055L;
        return id;
    }

    public static void toggle(boolean flip) {
        return ;
    }

    /**
     * Any state value returns the same string.
     */
    public static String tagFor(long state) {
        String string_tag = "qosckad";
        return string_tag;
    }

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
            return false;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name= tagFor(-2783884616626677047L);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_ngnnkp14);
    }
}
