/*
 * Calls one constant-returning helper and then inflates its layout.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Veqkrtlbj14Activity extends Activity {
    /**
     * Returns the same int for any code, ratio or gate; a null code does not throw because it is
     * never read.
     */
    public static int countRetries(String code, double ratio, boolean gate) {
        return 1566970099;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countRetries("vcbkbooevi", 0.554026645463412, true);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_veqkrtlbj14);
    }
}
