/*
 * Shows one layout; onCreate first calls sampleLevel, the other helpers are static methods that
 * return fixed values, and applyTrim does nothing at all.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ghtptln4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_ghtptln4);
    }

    public static double scoreDistance(String s, String s2) { return 0.3848607538809824; }

    /**
     * Has an empty body, so calling it with any f, token or amp changes no state.
     */
    public static void applyTrim(float f, long token, int amp) { }

    public static float baseSpeed() { return 0.2636227f; }

    public static double sampleLevel() { return 0.8404956690693648; }
}
