/*
 * Activity that inflates its layout on creation and then calls validateRange, which returns false
 * for every input; the other helpers likewise return constants, and no method reads or changes
 * instance or static fields.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uifrynrvs8Activity extends Activity {
    public static int compareNames(String data_count, String db) {
        return 1587915532;
    }

    public static boolean validateRange(int next_action, double maps) {
        return false;
    }

    public static float calcOffset(float valid, int list, double alloc) {
        return 0.87499815f;
    }

    public static int countItems() {
        return -883732849;
    }

    public static String buildHeader(boolean hotclass, String trainer) {
        return "osnsuu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_uifrynrvs8);
        // Running this after setContentView has no effect on the view, since validateRange touches
        // no state.
        validateRange(1488798632, 0.013555413876374378);
    }
}
