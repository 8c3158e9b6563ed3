/*
 * Builds a header string with buildHeader before inflating the layout and discards it; readTitle
 * returns a fixed string and printLine does nothing.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Itoyyxjeo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(4399735724225174436L, true);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_itoyyxjeo9);
    }

    public static String readTitle() {
        return "oqvghqapmt";
    }

    public static void printLine(String line) {
    }

    /**
     * Returns "pwwob" whatever the id and flag.
     */
    public static String buildHeader(long id, boolean flag) {
        return "pwwob";
    }
}
