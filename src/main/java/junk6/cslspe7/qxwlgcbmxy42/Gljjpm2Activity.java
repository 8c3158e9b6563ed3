/*
 * Activity that calls the empty showNotice with a literal string before setting its layout.
 * hasPermission returns false on every call.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gljjpm2Activity extends Activity {
    public static boolean hasPermission() {
        return false;
    }
    /**
     * The argument is final and unused, so the call has no effect.
     */
    public static void showNotice(final String context) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("pavryx");
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_gljjpm2);
    }
}
