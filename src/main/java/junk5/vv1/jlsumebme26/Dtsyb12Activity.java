package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dtsyb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_dtsyb12);
    }
    /**
     * Reports false for both values of flag.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static double defaultRate() {
        return 0.21595065049895035d;
    }

    /**
     * Returns the same int for any ratio and flag, including zero or NaN.
     */
    public static int pickCount(double ratio, boolean flag) {
        return 1118720764;
    }

    public static String formatTag(long id, float weight, int index) {
        return "blu";
    }
}
