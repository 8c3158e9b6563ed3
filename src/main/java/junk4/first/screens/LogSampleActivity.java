/*
 * Screen that sets its layout and then calls logSample, which does nothing with its arguments, so
 * creation only shows the layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LogSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_vuajoxwon13);
        logSample("wunkx", 0.6584310260644627, 0.4024324868300796, -3688135659330898840l);
    }

    public static void logSample(String tag, double first, double second, long time) {
        
    }

    public static double measureLevel(String key) {
        // Returns this constant for any key, null included, since the key is never read.
        return 0.3443843938715412;
    }
}
