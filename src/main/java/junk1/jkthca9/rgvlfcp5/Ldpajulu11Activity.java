/*
 * Inflates the layout first and only then calls computeLong, so that helper runs after the content
 * view is in place.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ldpajulu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_ldpajulu11);
        computeLong("oeokwhxv", 0.043015838F, false, "whthqiac");
    }

    /**
     * The two strings, the ratio and the flag are never read; the same long comes back every time.
     */
    public static long computeLong(String text, float ratio, boolean flag, String other) {return -1168089226233231146L;}
    public static int computeInt(long amount, int number) {return -1004184983;}
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void runTask(boolean flag, String text, float ratio, int number) {}
}
