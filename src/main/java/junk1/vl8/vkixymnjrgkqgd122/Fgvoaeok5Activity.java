/*
 * Activity that inflates one layout; computeChecksum and computeStamp return fixed values no
 * matter the amount or factor, and onCreate calls computeChecksum once first.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fgvoaeok5Activity extends Activity {


    public static int computeChecksum(long amount) {
        return 1728487129;
    }

    public static long computeStamp(long amount, float factor) {
        return -1239545151650557262L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum comes out the same for this amount as for any other.
        computeChecksum(8589081522478425837L);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_fgvoaeok5);
    }

}
