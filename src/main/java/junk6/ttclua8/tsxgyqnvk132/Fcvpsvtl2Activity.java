/*
 * Shows one screen from a bundled layout, then calls a static lookup helper that returns a fixed
 * int.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fcvpsvtl2Activity extends Activity {
    public static long buildSummary(long id, String title, float min, float max) {
        return -3346151192213118059L;
    }

    public static int findIndex(long key, String name) {
        return -452704829;
    }

    public static int countRetries() {
        return 1115801574;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_fcvpsvtl2);
        // Runs after setContentView, but the helper touches no view, so swapping the two lines
        // would not change the screen.
        findIndex(8099642474429316907L, "ytsi");
    }
}
