/*
 * Displays a screen from its own layout resource, first passing a fixed string to the stamp
 * parser. The header, footer and body builders each return their own fixed string, and no helper
 * reads fields or calls another.
 */
package junk2.lqdlsw2.smtgm63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hxjjvyren21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hxjjvyren21Activity.parseStamp("yjuyiskt");
        setContentView(R.layout.junk2_lqdlsw2_smtgm63_activity_hxjjvyren21);
    }

    public static String makeHeader(double pUp, int nlt, boolean iLongWd) {
        return "itdndcg";
    }

    public static String readFooter() {
        return "pxp";
    }

    /**
     * One fixed long for any string, null included; nothing is parsed.
     */
    public static long parseStamp(String term) {
        return -7571476701817615619L;
    }


    public static float sampleGain(boolean iDelta, float modProb, int endCount, long limit) {
        return 0.43881357f;
    }

    public static String makeBody(int windowWidth, long curSlot, float ip, double modThr) {
        return "aoljy";
    }
}
