/*
 * Displays a layout on creation, and buildTag returns the same fixed string whatever number and
 * ticks it receives.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pyevxldi11Activity extends Activity {

    public static String buildTag(int number, long ticks) {
        return "havyevlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is neither kept nor shown, so the layout is not affected.
        buildTag(-958840600, 5264124051190354476L);
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_pyevxldi11);
    }
}
