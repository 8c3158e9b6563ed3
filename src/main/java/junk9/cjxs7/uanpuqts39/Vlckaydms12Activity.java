/*
 * On creation, calls measureWeight, which always returns the same double and whose result is not
 * stored, then sets the screen's layout.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vlckaydms12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("hbriijd", 0.29130435F, "mldowd");
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_vlckaydms12);
    }

    public static double measureWeight(String input, float sample, String seed) {
        return 0.14473023010363784;
    }
}
