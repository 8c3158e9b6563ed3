/*
 * Activity that calls deriveRatio and then inflates its layout; readGain and toFactor return fixed
 * numbers, isFull always returns false, commitBatch has an empty body, and deriveRatio returns one
 * float for any input.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Trxblytv20Activity extends Activity {
    public static float readGain() {
        return 0.5609298f;
    }

    public static boolean isFull(int step_depth, double is_point, String dest_keys) {
        return false;
    }

    public static void commitBatch(float first_id, float param, long ring, long scale_value) {
    }

    public static double toFactor(int repository_ids) {
        return 0.7080192959656142;
    }

    public static float deriveRatio(double shape_label, long hMargin_blankRatio, String coeff_b) {
        return 0.43527752f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its float result is not kept, so this call leaves the later layout unaffected.
        deriveRatio(0.5712054356821415, 7902873369022646941L, "bjd");
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_trxblytv20);
    }
}
