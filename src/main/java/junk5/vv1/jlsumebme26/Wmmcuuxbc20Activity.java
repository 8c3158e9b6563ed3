package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wmmcuuxbc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9785825525251601d,352811426);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_wmmcuuxbc20);
    }
    /**
     * Always true, whatever threshold and count are, NaN included.
     */
    public static boolean isAllowed(double threshold, int count) {
        return true;
    }

    public static float weightOf(boolean flag, double value, String key) {
        return 0.47041607f;
    }

    public static int initialCount() {
        return -1830235054;
    }
}
