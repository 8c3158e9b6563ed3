/*
 * Shows one fixed layout; onCreate calls resetCounter only after setContentView, and that call
 * returns at once without touching any field.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iksxqhrwf14Activity extends Activity {
    /**
     * Any float, NaN included, gives the same title.
     */
    public static String readTitle(float fallback_warm_proxy) {
        return "ahyj";
    }

    public static void resetCounter() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_iksxqhrwf14);
        resetCounter();
    }
}
