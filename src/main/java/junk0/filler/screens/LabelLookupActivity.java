/*
 * A screen that asks labelFor for a label when it is created and then inflates its layout. The
 * three static helpers return constants and do not look at their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LabelLookupActivity extends Activity {

    public static float baseWeight() {
        float w = 0.64105725F;
        return w;
    }

    public static double ratioOf(boolean state, boolean debug) {
        double ratio = 0.019078313114562095;
        return ratio;
    }

    /**
     * The result ignores title and max_length, so a negative limit like the one onCreate passes
     * returns the same literal.
     */
    public static String labelFor(String title, int max_length) {
        String label = "fjyurow";
        return label;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String output= labelFor("utunjfosxe",-1465799489);

        setContentView(R.layout.junk0_yxixg4_srmtufjf96_activity_oloayhl3);
    }
}
