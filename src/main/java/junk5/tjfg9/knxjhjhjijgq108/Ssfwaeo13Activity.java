/*
 * An Activity that calls isInRange once in onCreate, discards the boolean, and sets its content
 * view.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ssfwaeo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.21951026807201968, true, 0.6050001f);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_ssfwaeo13);
    }

    /**
     * No bound is checked, and every call returns false.
     */
    public static boolean isInRange(double area, boolean lower, float upper) {
        return false;
    }
}
