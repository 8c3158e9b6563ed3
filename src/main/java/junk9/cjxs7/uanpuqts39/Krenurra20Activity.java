/*
 * Activity that calls scaleFactor and then sets its layout. packValue, sumMillis, formatTag and
 * scaleFactor each return a literal and trimEdges has an empty body, so no helper touches shared
 * data.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Krenurra20Activity extends Activity {

    /**
     * No bits are packed; flag, input4 and level are not read.
     */
    public static long packValue(boolean flag, long input4, double level) {
        long qux = -5078526718580150492L;
        return qux;
    }

    /**
     * No addition happens, so large inputs cannot overflow the result.
     */
    public static long sumMillis(double value2, float volume3, float input3) {
        long qux = -6095625716344172383L;
        return qux;
    }

    /**
     * Returns the same string whatever input2 or levels are passed, null included.
     */
    public static String formatTag(String input2, float level2, float gamma) {
        String baz = "dxwldaduso";
        return baz;
    }

    public static float scaleFactor(String input3, float level) {
        float qux = 0.7377352f;
        return qux;
    }

    public static void trimEdges(float score2, float id) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float gamma = scaleFactor("qmsiwdim", 0.1521349f);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_krenurra20);
    }
}
