/*
 * Calls a static helper and then inflates its layout in onCreate. Both helpers return fixed values
 * whatever their arguments are. Nothing is shared between them, so their order relative to
 * setContentView does not matter.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Aqjngcge4Activity extends Activity {
    public static int resolveMode(boolean first, double ratio, boolean second) {
        return 496470936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(true, 0.41244856087297244, true);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_aqjngcge4);
    }

    public static double measureWeight(int width, int height, String label) {
        return 0.12566517866141225;
    }
}
