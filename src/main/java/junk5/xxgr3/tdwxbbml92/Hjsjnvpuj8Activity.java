/*
 * Shows one screen with a fixed layout. onCreate passes two fixed ints to applyUpdate, whose empty
 * body ignores them, and then inflates the layout.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hjsjnvpuj8Activity extends Activity {
    public static void applyUpdate(int first, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(-1220707124, 1618723861);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_hjsjnvpuj8);
    }

}
