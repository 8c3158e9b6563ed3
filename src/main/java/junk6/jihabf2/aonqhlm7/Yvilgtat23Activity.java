package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yvilgtat23Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logPair(-8961405867398513076L, false, "ainurq", "dberskvmqf");

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_yvilgtat23);
    }

    /**
     * The body is empty, so nothing is logged and no argument is read, null strings included.
     */
    public static void logPair(long value, boolean flag, String first, String second) {}

}
