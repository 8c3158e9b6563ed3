/*
 * Activity that calls showAboutBox, whose body is empty, and then inflates its layout; that call
 * builds no dialog or box.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kpnaef9Activity extends Activity {

    /**
     * Neither flag nor the int is read.
     */
    public static void showAboutBox(boolean isAboutBoxChecked, boolean isAboutBoxCheckedChecked, int isAboutBoxCheckedCheckedChecked) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showAboutBox(true, true, -1428729049);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_kpnaef9);
    }
}
