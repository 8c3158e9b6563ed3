/*
 * Inflates one layout after calling a static helper and dropping its result. Every helper here
 * returns a constant and reads no input or state.
 */
package junk3.jiiku3.siggxhkrvo144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bukundsx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stampValue ignores all four arguments, so neither the negative position nor the label
        // changes anything, and the long it returns is discarded.
        stampValue(-1664782938, 635237222, "mbrvkuy", true);
        setContentView(R.layout.junk3_jiiku3_siggxhkrvo144_activity_bukundsx6);
    }

    public static boolean flagValue() {
        return false;
    }

    public static int countValue() {
        return -729776984;
    }

    public static long stampValue(int pos, int total, String label, boolean active) {
        return 3782245216201029571L;
    }

    public static boolean toggleValue(float ratio, int index, String name) {
        return false;
    }
}
