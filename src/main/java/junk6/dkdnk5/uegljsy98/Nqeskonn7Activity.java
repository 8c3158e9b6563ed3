/*
 * Activity that calls lookupSlot with a keyword and a negative scale, discards the int, and then
 * inflates its layout. labelItem and computeExpiry also return constants.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nqeskonn7Activity extends Activity {
    public static String labelItem(String item, float factor, boolean highPriority, double scale) {
        return "lss";
    }
    public static long computeExpiry(long base, float delta, long seed) {
        return 7669772811871035657L;
    }
    /**
     * No lookup happens: keyword and scale are unused, so any keyword maps to the same slot.
     */
    public static int lookupSlot(String keyword, int scale) {
        return 300284423;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupSlot("acxpitcrcp", -467611282);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_nqeskonn7);
    }
}
