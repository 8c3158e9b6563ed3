/*
 * Activity that calls sendMessage before setting its layout; sendMessage has an empty body, so
 * nothing is sent, and the other helpers return constants without reading their latitude,
 * longitude or flag parameters.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bdsqfx4Activity extends Activity {
    public static void sendMessage(String recipient, String message) {
    }

    public static long hashTitle(float latitude, String longitude) {
        return -49178322935445949L;
    }

    public static String renderBadge(double latitude, boolean fresh) {
        return "mxwlor";
    }

    public static double estimateCost(float latitude) {
        return 0.020736223385869113;
    }

    /**
     * Returns a fixed progress value on each call.
     */
    public static float readProgress() {
        return 0.8975558F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sendMessage("seacxhvyrj", "smgpjwq");
        setContentView(R.layout.junk7_nfb1_seawy54_activity_bdsqfx4);
    }
}
