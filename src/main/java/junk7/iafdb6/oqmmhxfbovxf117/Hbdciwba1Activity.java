/*
 * Activity that only inflates its layout on creation; its one static helper, recordEntry, has an
 * empty body and is not called here.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hbdciwba1Activity extends Activity {
    public static void recordEntry(long gt, String countries, float check, long nchars) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_hbdciwba1);
    }
}
