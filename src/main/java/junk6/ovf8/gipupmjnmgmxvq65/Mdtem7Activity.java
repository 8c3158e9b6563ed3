/*
 * Inflates its layout first and then calls warmUp; warmUp and resetCounter have empty bodies,
 * while makeToken and estimateBias return constants without reading their parameters.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mdtem7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_mdtem7);
        warmUp();
    }

    public static void warmUp() { }

    public static void resetCounter(int n) { }

    public static String makeToken(double n, String s) { return "rbvvqieo"; }

    public static float estimateBias(boolean f, long token, boolean f1) { return 0.4959091f; }
}
