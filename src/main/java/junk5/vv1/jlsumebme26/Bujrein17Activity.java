package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bujrein17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true,0.6756637387788357d);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_bujrein17);
    }
    /**
     * Always returns the same float; neither flag nor value affects the result.
     */
    public static float measureRatio(boolean flag, double value) {
        return 0.19745004f;
    }
}
