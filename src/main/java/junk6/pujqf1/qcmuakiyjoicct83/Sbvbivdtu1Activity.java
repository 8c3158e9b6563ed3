/*
 * Sets up one screen: onCreate runs the base setup, calls averageWindow, then inflates its layout.
 * Neither static helper reads its arguments or keeps state.
 */
package junk6.pujqf1.qcmuakiyjoicct83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sbvbivdtu1Activity extends Activity {

    public Sbvbivdtu1Activity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        averageWindow(3462893609214767140L, 0.33642417f, 808003531);

        setContentView(R.layout.junk6_pujqf1_qcmuakiyjoicct83_activity_sbvbivdtu1);

    }


    public static int selectIndex(boolean arg0, long arg1, String arg2, String arg3) {
        int state = -1170301009;
        return state;
    }

    /**
     * Returns 0.10619745591397944 regardless of its three arguments.
     */
    public static double averageWindow(long arg0, float arg1, int arg2) {
        return 0.10619745591397944;
    }
}
