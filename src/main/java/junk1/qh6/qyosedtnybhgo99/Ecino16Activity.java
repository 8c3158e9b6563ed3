/*
 * Activity that calls isWeekend, which returns false for any scale, and then sets its layout in
 * onCreate.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ecino16Activity extends Activity {
    public static boolean isWeekend(float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWeekend(0.7511343f);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_ecino16);
    }
}
