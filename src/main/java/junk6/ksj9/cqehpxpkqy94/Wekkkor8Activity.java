/*
 * Only inflates a fixed layout when created; its two static helpers are not called here and return
 * constants whatever their arguments, with isEnabled always false.
 */
package junk6.ksj9.cqehpxpkqy94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wekkkor8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ksj9_cqehpxpkqy94_activity_wekkkor8);
    }

    public static boolean isEnabled(boolean flag, String name) {
        return false;
    }

    public static int orderIndex(long id) {
        return -173676499;
    }
}
