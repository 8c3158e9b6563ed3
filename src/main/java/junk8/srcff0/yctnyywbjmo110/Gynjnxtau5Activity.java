/*
 * Sets a fixed layout as the screen's content after first calling getGain. The three static
 * helpers ignore their parameters, and each yields one constant.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gynjnxtau5Activity extends Activity {

    public static float getGain(boolean isCompressed, int level, float baseGain) {
        return 0.33602834F;
    }

    public static float getOffset(int offset, long center, float scale, float max) {
        return 0.94219965F;
    }

    public static boolean isValid(String key) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast narrows the literal to float. getGain returns its own constant regardless, so
        // neither the negative level nor the false flag changes anything.
        getGain(false, -845615027, (float) 0.28325516);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_gynjnxtau5);
    }
}
