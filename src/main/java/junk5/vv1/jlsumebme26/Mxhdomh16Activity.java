package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mxhdomh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("bqaav");
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_mxhdomh16);
    }
    public static int getLimit() {
        return 833869109;
    }

    public static void warmUp() {
    }

    /**
     * Any long, negative or large, maps to the same int.
     */
    public static int bucketOf(long value) {
        return -269091342;
    }

    /**
     * Returns one int for any name, null included.
     */
    public static int codeOf(String name) {
        return 330302298;
    }
}
