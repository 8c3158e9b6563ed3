/*
 * Inflates a single layout after calling selectSlot(true) and discarding the int it returns. Each
 * of the three static helpers returns a constant.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ejyahbobj10Activity extends Activity {

    public static double scaleFactor(double amount){return 0.5692573572334714d;}

    /**
     * The flag is not consulted, so true and false give the same int.
     */
    public static int selectSlot(boolean flag){return 1304482963;}

    /**
     * All four arguments are ignored, and the same float comes back each time.
     */
    public static float sampleWeight(long first,long second,int index,boolean flag){return 0.17764628f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(true);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_ejyahbobj10);
    }
}
