package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hyaapjth6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passesCheck(true,4659940738754706517l,0.15217852584803448d,false);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_hyaapjth6);
    }
    /**
     * Gives the same string whatever index and prefix are passed.
     */
    public static String nameFor(int index, String prefix) {
        return "cpl";
    }

    public static double scoreFor(boolean flag, int count, double weight, long stamp) {
        return 0.5496767596265719d;
    }

    /**
     * Returns true for every combination of strict, stamp, threshold and verbose.
     */
    public static boolean passesCheck(boolean strict, long stamp, double threshold, boolean verbose) {
        return true;
    }

    /**
     * Always false, with no queue or field behind it.
     */
    public static boolean hasPending() {
        return false;
    }
}
