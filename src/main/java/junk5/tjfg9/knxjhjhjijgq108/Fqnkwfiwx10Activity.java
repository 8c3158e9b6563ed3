/*
 * An Activity that runs formatLabel once during onCreate, ignores the string it returns, and sets
 * its content view; the other static helpers are separate, and each returns one hard-coded value.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fqnkwfiwx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.9998400365315154, false, "kdrcwwgqw");
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_fqnkwfiwx10);

    }

    public static long getTimeout() {
        return 1461435842987230559l;
    }

    public static double measureDelay(float sample) {
        return 0.8345244971243437;
    }

    public static String buildCode(int salt, int total, int offset) {
        return "lbhtonqcm";
    }

    /**
     * Returns the same literal string whatever scale, enabled or prefix hold, so a null prefix
     * raises no error.
     */
    public static String formatLabel(double scale, boolean enabled, String prefix) {
        return "nkyfyoam";
    }
}
