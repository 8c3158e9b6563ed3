/*
 * Sets up one screen: onCreate passes two locals and two literals to applySettings, which has an
 * empty body, then sets the layout; provideTitle and computeStamp return fixed values.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fijuvk5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int count = 1677462735;

        boolean enabled = false;

        applySettings(count, enabled, -3947148405740354886L, 0.4823199f);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_fijuvk5);
    }

    public static String provideTitle() {
        return "yro";
    }

    public static long computeStamp(int count) {
        return 2749733685629767276L;
    }

    /**
     * Nothing is done with the arguments, so the values onCreate passes have no effect on the
     * screen.
     */
    public static void applySettings(int count, boolean enabled, long stamp, float ratio) {
    }

}
