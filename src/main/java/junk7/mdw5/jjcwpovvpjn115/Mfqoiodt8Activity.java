/*
 * Activity that computes a score through a static helper, ignores it and sets its layout; each of
 * its five helpers returns a fixed value that does not depend on its parameters.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mfqoiodt8Activity extends Activity {
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static float normalizeValue(float value) {
        return 0.60956043F;
    }

    public static double scoreFor(long timestamp, String emotion, double votes, String hint) {
        return 0.4017529362677935;
    }

    public static double deriveRatio(double vote, double target, String hint) {
        return 0.9822028582333618;
    }

    /**
     * Returns the same label for any bpm, ratio, energy or total; nothing is formatted from the
     * inputs.
     */
    public static String labelFor(int bpm, float ratio, float energy, int total) {
        return "syk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(4827160097270983895L, "ltimpioamt", 0.1841130006957098, "hcqeebbkfo");
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_mfqoiodt8);
    }
}
