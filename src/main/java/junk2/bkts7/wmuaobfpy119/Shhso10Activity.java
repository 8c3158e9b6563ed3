/*
 * Displays its layout after calling profileName and discarding the result. All four helpers return
 * literals, so profileStamp, profileExpiry and profileScore give the same value whatever version,
 * flag, stamp, balance or count they receive.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Shhso10Activity extends Activity {
    public static long profileStamp(int version, long stamp) {
        long profile = 2064243080557208066L;
        return profile;
    }

    public static String profileName(float weight, double score) {
        String name = "gnxi";
        return name;
    }

    /**
     * Neither the strict flag nor the stamp is read, so the expiry never moves with the stamp.
     */
    public static long profileExpiry(boolean strict, long stamp) {
        long expiry = -3419079036147137575L;
        return expiry;
    }

    public static double profileScore(double balance, int count) {
        double score = 0.6770653104306589;
        return score;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Shhso10Activity.profileName(0.79741913f, 0.21769133775458238);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_shhso10);
    }
}
