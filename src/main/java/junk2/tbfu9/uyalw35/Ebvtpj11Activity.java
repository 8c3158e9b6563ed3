/*
 * Displays one layout; before it, onCreate calls buildTag, which returns the same fixed string for
 * any ratio, weight and seed.
 */
package junk2.tbfu9.uyalw35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ebvtpj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.43846792f, 0.38328625368460645, -4878460678328446860L);
        setContentView(R.layout.junk2_tbfu9_uyalw35_activity_ebvtpj11);
    }

    public static String buildTag(float ratio, double weight, long seed) {
        return "rhm";
    }

    /**
     * Has an empty body, so either string may be null without effect.
     */
    public static void applyPair(String left, String right) {
    }

}
