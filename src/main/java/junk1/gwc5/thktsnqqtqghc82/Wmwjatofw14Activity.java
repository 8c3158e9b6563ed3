/*
 * Calls recordSample with fixed arguments, then sets the layout; recordSample has an empty body,
 * so nothing is kept even with persist true.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wmwjatofw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("vyrpakrqh", 566085512, true);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_wmwjatofw14);
    }

    /**
     * Returns one float for any sample and time.
     */
    public static float scaleSample(int sample, long time) {
        return 0.13846219F;
    }
    public static void recordSample(String name, int value, boolean persist) {
    }

}
