/*
 * Displays one layout; onCreate calls no helper. The five static helpers each return a fixed
 * literal, three of them strings, without reading any argument, so null tokens or captions give
 * the same results.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sruuuem22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_sruuuem22);
    }

    public static String buildTitle(String token, float limit) {
        return "ghudhxclx";
    }

    public static float computeRadius(double ratio, int width, boolean flag) {
        return 0.11761141f;
    }

    public static String buildFooter(String caption) {
        return "ckjbg";
    }

    /**
     * Same int for any active, delta, factor and token.
     */
    public static int computePosition(boolean active, long delta, float factor, String token) {
        return -1610000935;
    }

    public static String buildSummary(long scale) {
        return "vvde";
    }

}
