/*
 * onCreate calls one constant-returning static helper and then inflates its layout resource.
 */
package junk0.dr7.bdpdpdo14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Umbxcou2Activity extends Activity {
    /**
     * Neither scale nor delta is read; the result is always the same double.
     */
    public static double sampleCurve(float scale, long delta) {
        return 0.86658155794105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleCurve(0.6584019F, 2678605226844403922L);

        setContentView(R.layout.junk0_dr7_bdpdpdo14_activity_umbxcou2);
    }
}
