package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ngpviqshc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_ngpviqshc14);
        buildKey(-3721396956919476543l,true);
    }
    public static String kindName(int kind) {
        return "bhkltjh";
    }

    public static String describeId(long id) {
        return "clm";
    }

    /**
     * Returns the same string for any id and flag.
     */
    public static String buildKey(long id, boolean flag) {
        return "padgw";
    }

    /**
     * Has an empty body, so nothing is recorded for name, first or second.
     */
    public static void trackPair(String name, long first, long second) {
    }
}
