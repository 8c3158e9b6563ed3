package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sugoyj26Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveToken(0.5265324234206483, true);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_sugoyj26);
    }

    /**
     * Any weight, NaN included, gives false.
     */
    public static boolean isFlagged(float weight) {
        return false; }

    /**
     * The body is empty; this class holds no pending state.
     */
    public static void clearPending() {}

    public static long deriveToken(double ratio, boolean flag) {
        return 2811251847765968529L; }

}
