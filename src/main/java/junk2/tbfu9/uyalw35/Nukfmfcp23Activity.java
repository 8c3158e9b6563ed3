/*
 * Displays one layout after calling computeKey with literal arguments. checkValid returns false
 * for every input and computeKey a fixed long, while applyBounds and applyReset have empty bodies,
 * so no helper changes any state.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nukfmfcp23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(false, "huxd", 0.87640196f);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_nukfmfcp23);
    }

    public static boolean checkValid(boolean strict, String token, double factor, double limit) {
        return false;
    }

    public static void applyBounds(int size, float factor, float limit, boolean flag) {
    }

    public static long computeKey(boolean mode, String label, float threshold) {
        return 4978443528967183060L;
    }

    public static void applyReset() {
    }

}
