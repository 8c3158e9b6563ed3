/*
 * Sets its layout on creation. The three helpers return constants, so halveRatio(2.0F) and
 * halveRatio(0F) both give 0.31167054F, and no state links the helpers.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ivjew21Activity extends Activity {

    public static float halveRatio(float input) {
        return 0.31167054F;
    }

    public static long foldValue(float ratio, boolean flag, int offset, long mask) {
        return -5356700663019843432L;
    }

    public static long packFlags(boolean fast, boolean safe, boolean check) {
        return 961075215728825839L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // packFlags returns 961075215728825839L for all eight combinations of flags, and the
        // result is not kept.
        packFlags(false, false, false);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_ivjew21);
    }
}
