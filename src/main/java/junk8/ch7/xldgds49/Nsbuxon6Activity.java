/*
 * Calls isDebugBuild, then sets its layout; neither static helper takes arguments, and both return
 * fixed values.
 */
package junk8.ch7.xldgds49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nsbuxon6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDebugBuild();
        setContentView(R.layout.junk8_ch7_xldgds49_activity_nsbuxon6);
    }

    public static int buildVersionCode() {
        return -11276174;
    }

    /**
     * Returns false however the app is built, since it reads nothing.
     */
    public static boolean isDebugBuild() {
        return false;
    }
}
