/*
 * Shows a fixed layout, then calls refreshView, which returns immediately. No view or state is
 * touched after setContentView.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kcacxweut3Activity extends Activity {

    public static void refreshView(float threshold, boolean forceUpdate, int increaseRate, float step) {
        return;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_kcacxweut3);

        // Runs after the layout is set, but refreshView ignores all four arguments, so its order
        // relative to setContentView does not matter.
        refreshView((float) 0.99629426, true, -1119374878, (float) 0.38373625);
    }
}
