/*
 * Calls getLimit before setting the layout. Each static helper returns a fixed value, except
 * setDelay, which does nothing.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qtjppfi17Activity extends Activity {

    public static int getPriority() {
        return 2040561985;
    }

    /**
     * attempt drives no delay or backoff, and the method returns immediately.
     */
    public static void setDelay(float scale, int attempt) {
    }

    /**
     * text is not read, so null text still yields the same seed.
     */
    public static long getSeed(String text, boolean checksum, float multiplier) {
        return 5341357636278813973L;
    }

    public static String getKey(String mode, boolean verbose, boolean flag) {
        return "rllhsrrp";
    }

    /**
     * state, ratio and offset have no effect on the fixed int.
     */
    public static int getLimit(boolean state, float ratio, float offset) {
        return -337880772;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(false, 0.3883193F, 0.81190294F);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_qtjppfi17);
    }
}
