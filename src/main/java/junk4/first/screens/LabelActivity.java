/*
 * Screen that calls labelFor during creation and then inflates its layout; each static helper
 * returns a fixed literal whatever its arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before anything else in this method.
        super.onCreate(savedInstanceState);
        labelFor("acjwkvyw", 0.5220998771282132);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_uxnaiq6);
    }

    public static String labelFor(String text, double value) {
        return "qaj";
    }

    public static long pickStamp(boolean flag, int count, double value) {
        return -3461573012961764385l;
    }

    public static float readGain(boolean flag, float ratio) {
        return 0.45921034f;
    }
}
