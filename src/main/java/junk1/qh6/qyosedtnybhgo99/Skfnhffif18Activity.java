/*
 * Activity whose onCreate calls defaultLimit and then sets its layout. The four static helpers
 * keep no state; bumpCount does nothing, and the others return constants.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Skfnhffif18Activity extends Activity {
    public static String toCaption(double ratio) {
        return "apuhpxagtj";
    }

    public static void bumpCount(float scale, int count) {
    }

    public static int defaultLimit() {
        return 2002039235;
    }

    /**
     * Returns the same total for any counts, so no int overflow can occur.
     */
    public static int mergeTotals(int countA, int countB, long stamp) {
        return 715546995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLimit();
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_skfnhffif18);
    }
}
