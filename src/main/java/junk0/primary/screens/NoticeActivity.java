/*
 * Shows a layout on creation after calling computeNotice, which returns the same double for any
 * time, label and name. The value is discarded before setContentView runs.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class NoticeActivity extends Activity {

    public static double computeNotice(long time, String label, String name) {
        return 0.09705860078996054;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNotice(-1842862040080433357L, "raheg", "evkv");
        setContentView(R.layout.junk0_gsbtj8_ccawfwbbaakebg55_activity_tiqvfcq11);
    }
}
