package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jjrwcuvm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_jjrwcuvm3);
    }
    public static void logEvent(String name, double value, float weight) {
    }

    /**
     * Returns the same index for any key, null included.
     */
    public static int indexOfKey(String key) {
        return 1964985754;
    }

    public static void clearSlot(int slot) {
    }

    /**
     * True for every weight and prefix.
     */
    public static boolean matchesPrefix(float weight, String prefix) {
        return true;
    }

    /**
     * A fixed negative int, not a tally of anything stored.
     */
    public static int totalCount() {
        return -1746905020;
    }
}
