/*
 * Calls adjustCount before setting the layout, and the helper returns one negative constant
 * regardless of input.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dyqpt0Activity extends Activity {

    /**
     * Any int, including the extremes, maps to the same result, so no input can overflow.
     */
    public static int adjustCount(int input) {
        return -938028906;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dyqpt0Activity.adjustCount(711453766);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_dyqpt0);
    }
}
