/*
 * Activity whose onCreate calls a static check and then sets its layout; the helpers hold no
 * state, so the order in which they are called has no effect.
 */
package junk7.mdw5.jjcwpovvpjn115;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cdkaleey0Activity extends Activity {
    public static void applyDelay(double amount) {
    }

    public static void resetState() {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Always false, whether or not resetState has been called.
     */
    public static boolean checkReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk7_mdw5_jjcwpovvpjn115_activity_cdkaleey0);
    }
}
