/*
 * Shows one screen with a fixed layout. onCreate only calls super and inflates the layout, so none
 * of the static helpers runs here; each of them returns a constant or does nothing.
 */
package junk5.xxgr3.tdwxbbml92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Usqkwytqi10Activity extends Activity {
    public static float computeScale(long stamp) {
        return 0.566528f;
    }

    public static double computeRatio(boolean enabled) {
        return 0.7909722213484278;
    }

    public static float computeOffset(String name, float scale, boolean enabled) {
        return 0.561358f;
    }

    /**
     * The body is empty, so x, y and z are ignored.
     */
    public static void applyUpdate(float x, float y, float z) {
    }

    public static double computeWeight() {
        return 0.8263510648820913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xxgr3_tdwxbbml92_activity_usqkwytqi10);
    }

}
