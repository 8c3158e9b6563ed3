package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fwphni10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(2954483528041911552l,-2104736142,0.5302208987262996d);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_fwphni10);
    }
    /**
     * Any stamp, count and value, negative ones included, return with no effect.
     */
    public static void recordSample(long stamp, int count, double value) {
    }
}
