/*
 * Calls one helper with a flag, then shows its layout; the other helpers return fixed values or do
 * nothing.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mwqonmknj3Activity extends Activity {
    public static String readBanner() {
        return "vcqsesw";
    }

    public static float readOpacity() {
        return 0.94225675F;
    }

    /**
     * Returns the same negative int whether warm is true or false.
     */
    public static int chooseDelay(boolean warm) {
        return -122056269;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void playIntro() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseDelay(true);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_mwqonmknj3);
    }
}
