/*
 * Shows one screen: onCreate inflates the layout first and then calls getStatsTotal, dropping its
 * long. refreshStats has an empty body, and every other helper returns a constant without reading
 * its inputs, so isStatsReady is true and getStatsCount is 202774663 for any arguments.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kvsvgd1Activity extends Activity {
    public static long getStatsTotal(double newParam1, String newHeaders, boolean newHost, float newPort) {
        return 7516023128410424611L;
    }

    public static boolean isStatsReady(double oldProtocol, int oldHost) {
        return true;
    }

    public static int getStatsCount(String newHost, double newPort, int newProtocol) {
        return 202774663;
    }

    public static void refreshStats() {
    }

    public static String formatStats(long newHost) {
        return "krqpgg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_kvsvgd1);
        getStatsTotal(0.45616778247484124, "oftlxifip", true, 0.32854253F);
    }
}
