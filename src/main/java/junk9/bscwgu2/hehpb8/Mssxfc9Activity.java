/*
 * Activity that calls recordEvent with fixed stamp and level values and then sets its layout.
 * recordEvent has an empty body, so nothing is stored.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mssxfc9Activity extends Activity {

    public static void recordEvent(long stamp, int level) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(1603397478711505714L, 521886405);
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_mssxfc9);
    }
}
