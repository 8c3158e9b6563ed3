/*
 * Inflates one layout, then calls lookupWeight with a literal string and drops the returned float.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hejkh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_hejkh8);
        lookupWeight("ram");
    }

    /**
     * The text is never read, so any string, null included, gives the same value.
     */
    public static float lookupWeight(String text){return 0.7665397f;}
}
