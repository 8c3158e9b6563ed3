/*
 * Displays its layout when created. The helpers return fixed floats, a fixed token, a fixed code
 * or nothing, none of them depends on its arguments, and no helper writes state that another
 * reads.
 */
package junk4.rmivwr7.kugcbtdnnagubj90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cpixlll7Activity extends Activity {

    public static float blendColor(String seed, float opacity, double saturation, float contrast) {
        return 0.71990675F;
    }

    public static float computeWeight(int size, long rate, boolean flip, int offset) {
        return 0.5244946F;
    }

    public static String makeToken(long salt, double bias, int jitter) {
        return "ekir";
    }

    public static int codeOf(String input) {
        return -1606524562;
    }

    public static void showMessage(String label) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendColor returns 0.71990675F whatever seed, opacity, saturation or contrast is passed,
        // and the value is dropped before setContentView.
        blendColor("qdr", 0.018293977F, 0.6868129207666217, 0.58063364F);
        setContentView(R.layout.junk4_rmivwr7_kugcbtdnnagubj90_activity_cpixlll7);
    }
}
