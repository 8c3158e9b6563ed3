package junk6.jihabf2.aonqhlm7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ggxmn3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jihabf2_aonqhlm7_activity_ggxmn3);

        // Because isEligible reads no view or field, running it after setContentView rather than
        // before changes nothing.
        isEligible(3635256578419253282L, -1098921226, 0.09257807975798527, -2121629540842939288L);
    }

    public static boolean isEligible(long first, int count, double ratio, long second) {
        return false; }

    /**
     * Does nothing for any flag, strings or count.
     */
    public static void logEvent(boolean flag, String first, String second, int count) {}

    public static int readPriority() {
        return 2031525604; }

}
