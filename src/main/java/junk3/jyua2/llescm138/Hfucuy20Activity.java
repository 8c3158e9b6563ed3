/*
 * Inflates its layout after a call to primaryCount whose int is dropped. The three helpers take no
 * arguments and touch no state.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hfucuy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        primaryCount();
        setContentView(R.layout.junk3_jyua2_llescm138_activity_hfucuy20);
    }

    public static int primaryCount() {
        return -2117672167;
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void syncState() {
    }

    public static int secondaryCount() {
        return -755859015;
    }
}
