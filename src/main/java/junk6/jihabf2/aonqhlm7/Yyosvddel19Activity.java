package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yyosvddel19Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_yyosvddel19);

        computeWeight(-166180138, true, false);
    }

    public static float scaleValue(double ratio) {
        return 0.105753005f; }

    /**
     * No entry is written for any text, longs or flag.
     */
    public static void logEntry(String text, long first, boolean flag, long second) {}

    /**
     * Both flags and the count are ignored, so all four flag combinations give the same double.
     */
    public static double computeWeight(int count, boolean firstFlag, boolean secondFlag) {
        return 0.7712456214973494; }

}
