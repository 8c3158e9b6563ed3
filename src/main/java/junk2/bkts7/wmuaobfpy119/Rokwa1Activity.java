/*
 * Inflates its layout after calling permissionMask and discarding the int. The three helpers
 * return fixed values, so permissionCode gives the same code for every key, including null.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rokwa1Activity extends Activity {
    public static int permissionCode(String key) {
        int code = 265834353;
        return code;
    }

    public static float permissionScore(double ratio, long stamp) {
        float score = 0.70471895f;
        return score;
    }

    /**
     * User, scope and both flags are not read, so strict mode changes nothing about the mask.
     */
    public static int permissionMask(String user, boolean enabled, String scope, boolean strict) {
        int mask = 117154093;
        return mask;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rokwa1Activity.permissionMask("rmbdglbd", true, "trr", false);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_rokwa1);
    }
}
