/*
 * Android screen that calls settingsVersion and then inflates its layout.
 */
package junk7.vf9.jfmel40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rapckxtqt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingsVersion();
        setContentView(R.layout.junk7_vf9_jfmel40_activity_rapckxtqt6);
    }

    /**
     * Each call returns the same int.
     */
    public static int settingsVersion() {
        return 1635355341;
    }

    /**
     * Key and value are not read, so a null or absent key gives the same ratio as any other.
     */
    public static double settingsRatio(String key, String value, float ratio, long timestamp) {
        return 0.9953016840373172d;
    }

}
