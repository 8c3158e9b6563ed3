/*
 * Inflates its layout and then calls resolveCode, which returns the same negative int whatever c,
 * f and s are.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wmhwlv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_wmhwlv1);
        resolveCode(1948944281, false, "etcqlhhjm");
    }

    public static int resolveCode(int c, boolean f, String s) { return -608800163; }
}
