/*
 * Sets its layout on creation. balanceLoad and deriveSeed return constants and recordSample has an
 * empty body, so no sample or seed is kept between calls.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Motsgj0Activity extends Activity {

    public static float balanceLoad(float ratio, boolean adaptive, long rate, double bias) {
        return 0.91328526F;
    }

    public static void recordSample(String tag, double weight, int offset) {
    }

    public static long deriveSeed(float ratio, boolean adaptive, int batch) {
        return -475183258012957792L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed returns -475183258012957792L for any ratio, adaptive flag and batch, and the
        // value is not kept.
        deriveSeed(0.31521195F, false, 601916733);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_motsgj0);
    }
}
