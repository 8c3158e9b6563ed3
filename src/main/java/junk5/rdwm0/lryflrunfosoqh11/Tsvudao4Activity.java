/*
 * Shows one screen: onCreate inflates the layout and then calls hasSeenWelcome, dropping its
 * result. Every helper returns a fixed value and reads none of its inputs, so hasSeenWelcome is
 * false and isWelcomeShown is true on every call.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tsvudao4Activity extends Activity {
    public static boolean isWelcomeShown(float newCount, String newHeaders, long newParam3) {
        return true;
    }

    public static long getWelcomeTimestamp() {
        return 7149749745209780629L;
    }

    public static boolean hasSeenWelcome() {
        return false;
    }

    public static int getWelcomeCount(float newCount, String newHeaders) {
        return -311582957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_tsvudao4);
        hasSeenWelcome();
    }
}
