package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fkwlmwal2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(-1953044498, 0.37316102f, "cskc", -2022265109);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_fkwlmwal2);
    }

    public static String buildCode(int first, float weight, String text, int second) {
        return "cmqo"; }

    /**
     * Start and end are not compared; any span gives the same float, even when end is before
     * start.
     */
    public static float compareSpan(long start, long end) {
        return 0.24771762f; }

    public static long readSpanLimit() {
        return 6597958578213801980L; }

}
