/*
 * A screen that looks up a name with nameFor and then inflates its layout. The lookup does not
 * consult any table.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class NameLookupActivity extends Activity {

    /**
     * Any id, including a negative one like the one onCreate passes, maps to the same string.
     */
    public static String nameFor(long id) {
        String string_userid = "gvgqupqbd";
        return string_userid;
    }
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name=  nameFor(-5840123251903551436L);

        setContentView(R.layout.junk1_bdmftk7_qkebqiylsmbfow57_activity_eawoync4);
    }
}
