/*
 * Inflates its layout on creation after calling readFactor and dropping the float it returns.
 * readFactor and readProfileId each give one fixed constant, whatever their inputs.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ProfileFactorActivity extends Activity {

    public static float readFactor() {
        return 0.16237408F;
    }

    public static int readProfileId(boolean enabled, long time, String label, int count) {
        return 623382551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_jgpwxww7);
    }
}
