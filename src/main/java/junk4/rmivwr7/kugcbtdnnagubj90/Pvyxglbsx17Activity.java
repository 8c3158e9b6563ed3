/*
 * Shows its layout on creation. readFactor, countSlots and parseLevel return constants and
 * applyTiming has an empty body, so the helpers share no state and they can be called in any
 * order.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pvyxglbsx17Activity extends Activity {

    public static float readFactor(int input) {
        return 0.7923396F;
    }

    public static void applyTiming(long seed, boolean checkpoint) {}

    public static int countSlots(float ratio, String tag, long stamp) {
        return 333167367;
    }

    public static double parseLevel(String text) {
        return 0.9989046907338889;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseLevel returns 0.9989046907338889 for any text, including this one, and the value is
        // discarded.
        parseLevel("sfkbsypmcq");
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_pvyxglbsx17);
    }
}
