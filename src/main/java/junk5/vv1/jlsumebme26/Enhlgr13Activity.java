package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Enhlgr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(8884503590041179220l,"uiqrbgrrxb",-1368744511175003835l);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_enhlgr13);
    }
    /**
     * The result does not depend on first, key or second, so a null key is accepted.
     */
    public static int mixCode(long first, String key, long second) {
        return -1655022714;
    }

    public static double sampleValue(boolean flag, float weight, long stamp) {
        return 0.8865170400241816d;
    }
}
