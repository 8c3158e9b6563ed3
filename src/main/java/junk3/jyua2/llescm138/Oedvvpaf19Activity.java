/*
 * Sets its layout after calling heightCode and ignoring its int. The helpers are static and
 * stateless, and dropFrame has an empty body.
 */
package junk3.jyua2.llescm138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oedvvpaf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        heightCode(0.8626772488284072);
        setContentView(R.layout.junk3_jyua2_llescm138_activity_oedvvpaf19);
    }

    public static long offsetTotal(boolean enabled) {
        return -8963305769908133521L;
    }

    /**
     * Accepts zero or negative count and duration with no effect.
     */
    public static void dropFrame(int count, long durationMs) {
    }

    /**
     * Returns the same int for every limit.
     */
    public static int heightCode(double limit) {
        return -1280246463;
    }

    public static float depthValue() {
        return 0.52938807f;
    }
}
