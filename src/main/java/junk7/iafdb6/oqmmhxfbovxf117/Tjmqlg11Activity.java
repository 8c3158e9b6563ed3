/*
 * Activity that calls buildTag with two longs and a flag, then inflates its layout; buildTag and
 * makeSummary each return a fixed string, whatever arguments they receive.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tjmqlg11Activity extends Activity {
    public static String buildTag(long similarity_array, boolean selected, long nombre_digits) {
        return "ayhlmeqjrx";
    }

    public static String makeSummary(long str_index, String secret_count, String following) {
        return "pgcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-1592033669007278793L, false, -66845702447592334L);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_tjmqlg11);
    }
}
