/*
 * Activity that calls tagRecord with a negative long timestamp and two fractional values, ignores
 * the string, then inflates its layout. The helpers return constants, and updateBadge and
 * sendMessage have empty bodies.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ygajcksa13Activity extends Activity {
    /**
     * No check runs on seed, flag or scale, so every call returns false and a caller branching on
     * it always takes the false path.
     */
    public static boolean validateInput(String seed, boolean flag, float scale) {
        return false;
    }
    public static float readRatio() {
        return 0.51531947f;
    }
    public static void updateBadge(float ratio, boolean minimal) {
    }
    public static void sendMessage(String writer, double seconds, String content) {
    }
    public static String tagRecord(long when, double offset, float magnitude) {
        return "qmxhatyto";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagRecord(-3756102670372253935L, 0.20978669167419928, 0.3978089f);
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_ygajcksa13);
    }
}
