package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nbucsrcgg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(true,1762076774592977595l);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_nbucsrcgg4);
    }
    public static String tagOf(float value) {
        return "llkmuj";
    }

    public static float gainFor(boolean flag, String key) {
        return 0.22488928f;
    }

    /**
     * Yields the same slot for every key and stamp.
     */
    public static int slotFor(String key, long stamp) {
        return 1017179436;
    }

    public static float offsetFor(boolean flag, long stamp) {
        return 0.13642526f;
    }

    /**
     * Has an empty body, so any count, start and end, in either order, return with no effect.
     */
    public static void applyRange(boolean inclusive, int count, float start, float end) {
    }
}
