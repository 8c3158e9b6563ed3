/*
 * Sets up one screen: onCreate runs the base setup, passes a long and three floats to storeBounds,
 * whose body is empty, then inflates its layout.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tethvrc2Activity extends Activity {

    public Tethvrc2Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        storeBounds(2280559443381155716L, 0.8193431f, 0.6437221f, 0.4774149f);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_tethvrc2);

    }


    public static void storeBounds(long arg0, float arg1, float arg2, float arg3) {
    }
}
