/*
 * Shows one screen: onCreate calls hasPermissions and drops its answer before inflating the
 * layout. requestPermission has an empty body, and the remaining helpers return constants, so
 * isGranted and hasPermissions are false and getGrantedMask returns the same long for any string.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Skmhwp7Activity extends Activity {
    public static boolean isGranted(boolean newCount) {
        return false;
    }

    public static long getGrantedMask(String newPort) {
        return 4213808266845659872L;
    }

    public static void requestPermission(double newCount) {
    }

    public static boolean hasPermissions() {
        return false;
    }

    public static String getPermissionLabel(float newParam1, int newParam2, long newParam3) {
        return "wabltl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPermissions();
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_skmhwp7);
    }
}
