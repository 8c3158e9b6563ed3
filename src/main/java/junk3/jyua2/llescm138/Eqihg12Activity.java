/*
 * Inflates its layout after calling enabledFlag and ignoring the result. The helpers are static,
 * share nothing and never read their parameters.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eqihg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enabledFlag(-361515979);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_eqihg12);
    }

    /**
     * Returns false for every slot, so the result cannot tell one slot from another.
     */
    public static boolean enabledFlag(int slot) {
        return false;
    }

    public static boolean hiddenFlag(double min, boolean active, long seed) {
        return false;
    }

    public static String messageText(float score, String key, String name) {
        return "rfoiuwe";
    }
}
