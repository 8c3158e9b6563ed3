/*
 * Displays one layout after calling nameForCode; nameForCode and scaleInput return constants
 * whatever they are given, and configureWindow has an empty body, so no window setting changes.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tlxlsey14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForCode(1423062413);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_tlxlsey14);
    }

    public static String nameForCode(int c) { return "meeuyouq"; }

    public static float scaleInput(float p) { return 0.51352847f; }

    public static void configureWindow(boolean a, float b, long token, long token1) { }
}
