/*
 * Activity that calls readBalance, which returns a constant double, and then sets its layout in
 * onCreate. The other static helpers hold no state and ignore their arguments.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Omadkwfat13Activity extends Activity {
    public static String labelStatus() {
        return "namnjchwst";
    }

    /**
     * Empty body: name and scale are not stored anywhere.
     */
    public static void saveEntry(String name, float scale) {
    }

    public static boolean isOpen() {
        return false;
    }

    public static int countPending(boolean active, float scale, boolean enabled) {
        return 1844521338;
    }

    public static double readBalance() {
        return 0.46367094170647494;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance();
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_omadkwfat13);
    }
}
