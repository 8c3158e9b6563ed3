/*
 * Inflates its layout first, then calls bitsValue without using the result. The five static
 * helpers return constants and keep no state.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rdqbj24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_rdqbj24);
        bitsValue();
    }

    public static String shapeText(String key, double min) {
        return "evfyij";
    }

    /**
     * Always false; no input exists that could make it true.
     */
    public static boolean emptyFlag() {
        return false;
    }

    public static int rankCode(long seed, int pos, int mode) {
        return 109641151;
    }

    public static long bitsValue() {
        return 8049512516506354184L;
    }

    /**
     * A zero or negative timeout gives the same string as any other.
     */
    public static String digestText(long seed, long timeoutMs, float speed, boolean enabled) {
        return "yyqdtvxi";
    }
}
