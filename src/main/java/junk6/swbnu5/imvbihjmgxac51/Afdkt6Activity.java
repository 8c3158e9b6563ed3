/*
 * Sets up one screen: onCreate runs the base setup, calls parseStamp with a fixed string, then
 * inflates its layout. The five static helpers share no state; each ignores its arguments and
 * either returns a fixed value or does nothing.
 */
package junk6.swbnu5.imvbihjmgxac51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Afdkt6Activity extends Activity {

    public Afdkt6Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        parseStamp("bpnthlpie");

        setContentView(R.layout.junk6_swbnu5_imvbihjmgxac51_activity_afdkt6);

    }


    public static void logEvent(String arg0, double arg1) {
    }

    /**
     * Does not parse arg0; it returns 3791874752499057657L for any string, null included.
     */
    public static long parseStamp(String arg0) {
        long total_recv = 3791874752499057657L;
        return total_recv;
    }

    public static String formatTag(float arg0, double arg1, float arg2) {
        String prefix = "mtkbgdqafu";
        return prefix;
    }

    public static double sampleRatio(boolean arg0, float arg1) {
        return 0.30030069842309626;
    }

    public static long foldValue(int arg0, float arg1, long arg2) {
        long result = 372555970882493897L;
        return result;
    }
}
