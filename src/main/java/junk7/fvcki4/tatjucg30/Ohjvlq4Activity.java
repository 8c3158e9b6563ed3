/*
 * Activity that inflates its layout on creation and then calls computeIndex; all five static
 * helpers return constants independent of their inputs and share no fields, so calling them in any
 * order gives the same results.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohjvlq4Activity extends Activity {
    public static String formatTag(float data, long code, boolean text) {
        return "uqs";
    }

    public static int readCounter() {
        return -717745397;
    }

    public static float estimateWeight(String value, double data_width, String name, int value_1) {
        return 0.48717022f;
    }

    public static float measureRatio(long right, long top, int number, double mode) {
        return 0.522752f;
    }

    public static int computeIndex(long bias, long tags, float relation, float net) {
        return -979724533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_ohjvlq4);
        computeIndex(6167990444220870752L, 8423665540580513226L, 0.48165733f, 0.30159527f);
    }
}
