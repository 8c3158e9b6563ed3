/*
 * Activity that, when created, calls sampleRate and then inflates its layout; isEnabled always
 * returns true, notifyUser has an empty body, and the remaining helpers each return one fixed
 * number regardless of arguments.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Riijrgu0Activity extends Activity {
    public static boolean isEnabled(boolean pattern_synthesizer) {
        return true;
    }

    public static void notifyUser(int text, String target, String package_name) {
    }

    public static float scoreItem(String code, double class_name) {
        return 0.26844406f;
    }

    public static double averageDistance(float name, float call, int file_path, int source) {
        return 0.18327352797794316;
    }

    public static double sampleRate(long danger_level, boolean bias_gain, int enabled) {
        return 0.5921537675132685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleRate's result is not stored, so this call leaves the inflated layout unchanged.
        sampleRate(5288153525456254314L, true, -250230767);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_riijrgu0);
    }
}
