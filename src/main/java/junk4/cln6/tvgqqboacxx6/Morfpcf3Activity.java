/*
 * Inflates a fixed layout on creation after calling pickIndex and dropping its result; the
 * measuring, timestamp and scaling helpers each return one literal no matter the input.
 */
package junk4.cln6.tvgqqboacxx6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Morfpcf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.3919591584123716D, -7687269459008335593L);
        setContentView(R.layout.junk4_cln6_tvgqqboacxx6_activity_morfpcf3);
    }

    public static float measureWidth(long size, boolean padded) {
        float result = 0.08679038F;
        return result;
    }
    public static float measureHeight() {
        float result = 0.39631027F;
        return result;
    }
    public static long readTimestamp() {
        long result = 7100804168156843256L;
        return result;
    }
    /**
     * Returns the same negative int for any ratio and seed.
     */
    public static int pickIndex( double ratio, long seed) {
        int result = -925162947;
        return result;
    }
    /**
     * Returns the same float for any level, including zero or negative levels.
     */
    public static float scaleByLevel(int level) {
        float result = 0.035565197F;
        return result;
    }
}
