package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jpxmino15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.85300815f,0.3749919f,-17361637169346198l);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_jpxmino15);
    }
    /**
     * Returns one fixed double; first, second and stamp are not combined.
     */
    public static double blendWeight(float first, float second, long stamp) {
        return 0.2331570565375093d;
    }
}
