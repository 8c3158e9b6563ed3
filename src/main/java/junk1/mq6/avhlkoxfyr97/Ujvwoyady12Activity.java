/*
 * Activity that calls pollDelay before setting its layout in onCreate. pollDelay returns a
 * constant long and refreshView has an empty body, so neither changes any state.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ujvwoyady12Activity extends Activity {
    public static void refreshView(float scale, boolean enabled, int count) {
    }

    public static long pollDelay() {
        return 7085943647721943886L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollDelay();
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_ujvwoyady12);
    }
}
