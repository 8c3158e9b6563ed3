package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sppbg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(25109985);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_sppbg9);
    }
    public static float scaleFactor(int value) {
        return 0.7509048f;
    }

    /**
     * Returns a fixed long rather than reading any clock, so repeated calls give equal stamps.
     */
    public static long currentStamp() {
        return 144518688620141400l;
    }
}
