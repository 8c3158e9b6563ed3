package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dpwecsevy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_dpwecsevy0);
        hashKey(-1867259066,0.6484242f,"ehcs",1132375293);
    }
    /**
     * Returns one fixed long for every combination of seed, weight, key and salt.
     */
    public static long hashKey(int seed, float weight, String key, int salt) {
        return 3273674131719540100l;
    }

    public static void updateState(boolean enabled, int state) {
    }

    public static String labelFor(long id, double value) {
        return "pxl";
    }
}
