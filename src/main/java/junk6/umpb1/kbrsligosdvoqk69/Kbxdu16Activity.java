/*
 * Shows one screen from a bundled layout after calling a static route builder; the helpers each
 * return a fixed string or number without reading their arguments.
 */
package junk6.umpb1.kbrsligosdvoqk69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kbxdu16Activity extends Activity {
    public static int readDepth() {
        return -620091994;
    }

    public static long sumWeights(long base, int count, String label) {
        return -3433647691483811851L;
    }

    /**
     * The route string does not depend on id or destination.
     */
    public static String buildRoute(long id, String destination) {
        return "fbogfgs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildRoute(-5692719323899876771L, "ubqmewx");
        setContentView(R.layout.junk6_umpb1_kbrsligosdvoqk69_activity_kbxdu16);
    }
}
