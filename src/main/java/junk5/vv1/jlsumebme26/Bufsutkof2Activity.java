package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bufsutkof2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.18457413f,true,0.7629999786863472d,"ylmvevaja");
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_bufsutkof2);
    }
    public static void applyOffsets(double offsetX, double offsetY) {
    }

    /**
     * Returns the same float for any value, flag, factor or label, null label included.
     */
    public static float scaleValue(float value, boolean flag, double factor, String label) {
        return 0.16095072f;
    }

    public static float readScale() {
        return 0.6681237f;
    }
}
