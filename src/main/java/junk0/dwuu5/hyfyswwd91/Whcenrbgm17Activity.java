/*
 * Displays its layout after calling one of four static helpers; each returns a fixed number, and
 * none touch shared state.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Whcenrbgm17Activity extends Activity {
    /**
     * Any bias yields the same int on every call, so nothing here varies.
     */
    public static int rollDie(float bias) {
        return 1833101589;
    }

    public static long makeHandle(String salt, float phase) {
        return 2160149890069259662L;
    }

    /**
     * A null marker is allowed, since no argument is read.
     */
    public static double tallyCharge(float load, double weight, String marker) {
        return 0.1685659662990795;
    }

    public static double readBalance() {
        return 0.39966323394391046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tallyCharge(0.71872735F, 0.7056384455370567, "sacd");

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_whcenrbgm17);
    }
}
