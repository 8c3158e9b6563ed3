/*
 * Inflates its layout and then calls isProfileReady, discarding its result. Both profile checks
 * answer false for every input, so this class never reports a profile as active or ready.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class ProfileActivity extends Activity {

    public static boolean isProfileActive(long time, String label, long duration, long id) {
        return false;
    }

    public static boolean isProfileReady(double value, double scale, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_kpwvlm8);
        isProfileReady(0.5302914149241014, 0.5189036135468575, 0.4537478F);
    }
}
