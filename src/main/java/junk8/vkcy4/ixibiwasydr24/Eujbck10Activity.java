/*
 * Android screen that inflates its layout first and then calls computeOffset, whose result is one
 * fixed long no matter which magnitude, limit, density or reset flag is passed.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Eujbck10Activity extends Activity {

    public static long computeOffset(double magnitude, long highLimit, float density, boolean reset) {
        long computedResult = 8868388180550352401L;
        return computedResult;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_eujbck10);

        long computedResult = computeOffset(0.40811753803235773, 4374051687562903779L, 0.48398197f, false);
    }

}
