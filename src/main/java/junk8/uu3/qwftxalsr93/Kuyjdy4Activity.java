/*
 * Activity that only inflates its layout; onCreate calls none of its permission helpers.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kuyjdy4Activity extends Activity {

    public static double permissionScore() {
        return 0.6587109735948357d;
    }

    /**
     * Returns true without checking any permission or the passed string.
     */
    public static boolean isPermissionGranted(String contactsPermissionToRequest, int isPermissionGrantedMargin, double isPermissionGrantedHighScore) {
        return true;
    }

    /**
     * Empty body; no request is issued.
     */
    public static void requestPermission(float isPermissionGranted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_kuyjdy4);
    }
}
