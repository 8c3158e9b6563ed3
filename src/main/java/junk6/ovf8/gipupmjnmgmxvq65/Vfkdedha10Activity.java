/*
 * Calls clearState, which has an empty body and so resets nothing, before inflating its layout;
 * isActive always returns true.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vfkdedha10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_vfkdedha10);
    }

    public static void clearState() { }

    public static boolean isActive() { return true; }
}
