package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Coklda11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_coklda11);
        lookupIndex(0.45543653f);
    }
    public static float weightFor(boolean flag, float weight, String key, int index) {
        return 0.62592286f;
    }

    /**
     * Returns one int for every value, zero and NaN included.
     */
    public static int lookupIndex(float value) {
        return 1600484671;
    }
}
