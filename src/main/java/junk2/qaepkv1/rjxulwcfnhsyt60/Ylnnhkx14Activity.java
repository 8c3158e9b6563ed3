/*
 * Calls formatTag and then shows its layout. buildCaption, mixCounter, formatTag and boostValue
 * return constants of their declared types whatever they receive, and resetBoost is empty. No
 * caption, counter or boost is built or kept, so the only effect of creation beyond framework
 * setup is the content view.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ylnnhkx14Activity extends Activity {
    public static String buildCaption(double value, float scale, String text, float weight) {
        return "rltew";
    }

    public static int mixCounter(long first, long second, int count) {
        return -945756658;
    }

    public static String formatTag(long id, double value, boolean enabled, int count) {
        return "skbsvvkgm";
    }

    public static void resetBoost(float boost) {
    }

    public static float boostValue(float value) {
        return 0.42386162F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(-4522819095827840045l, 0.7583977950725537, false, 591060528);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_ylnnhkx14);
    }
}
