package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mkboetchl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(-1340754515);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_mkboetchl8);
    }
    public static void resetAll() {
    }

    public static double normalizeValue(double value) {
        return 0.5896138815960784d;
    }

    /**
     * Returns the same float for every int, so negatives and zero need no special case.
     */
    public static float toFraction(int value) {
        return 0.67542464f;
    }
}
