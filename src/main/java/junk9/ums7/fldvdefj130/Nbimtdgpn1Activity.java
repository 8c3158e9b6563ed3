/*
 * Shows one screen: onCreate calls a state check that always answers false and then inflates the
 * layout, while the other two helpers return fixed values.
 */
package junk9.ums7.fldvdefj130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nbimtdgpn1Activity extends Activity {

    /** Called when the activity is first created. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before any view exists; its false result does not stop the layout from
        // being set.
        checkState("edcbqb", 0.4296075F, true, 0.23662919F);
        setContentView(R.layout.junk9_ums7_fldvdefj130_activity_nbimtdgpn1);
    }
    
    public static String describeItem(long epsilon, String total, float beta) {
        return "ajtwjipbxc";
    }

    public static boolean checkState(String index, float ratio, boolean total, float delta) {
        return false;
    }

    /**
     * Returns one float for every beta, NaN included.
     */
    public static float normalizeInput(float beta) {
        return 0.8792184F;
    }

}
