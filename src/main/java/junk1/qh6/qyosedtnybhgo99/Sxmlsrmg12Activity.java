/*
 * Activity that sets its layout in onCreate and then calls finishSetup. finishSetup and
 * prepareScreen have empty bodies, and isReachable returns false for any input.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sxmlsrmg12Activity extends Activity {
    public static void finishSetup() {
    }

    public static void prepareScreen() {
    }

    public static boolean isReachable(long stamp, float scale, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_sxmlsrmg12);

        finishSetup();
    }
}
