/*
 * Activity that calls fetchQuota, which returns a constant long and keeps no state, and then sets
 * its layout in onCreate.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fyltpjnjr20Activity extends Activity {
    public static long fetchQuota() {
        return 6241264449110101460L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchQuota();
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_fyltpjnjr20);
    }
}
