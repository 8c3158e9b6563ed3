/*
 * Only inflates its layout on creation; the three static helpers are not called from onCreate, and
 * each returns a literal regardless of arguments.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ojvep4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_ojvep4);
    }

    public static long readOffset() {
        long result = 8457692036328787413L;
        return result;
    }
    public static double weighAmount(String unit, int count, float weight, int scale) {
        double result = 0.7071605726215547D;
        return result;
    }
    /**
     * Returns the same negative long for any base and ratio.
     */
    public static long deriveSeed(int base, double ratio) {
        long result = -255989255137115945L;
        return result;
    }
}
