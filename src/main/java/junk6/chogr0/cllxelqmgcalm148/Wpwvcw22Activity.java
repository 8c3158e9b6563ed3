/*
 * onCreate passes a literal radius to shrinkRadius, drops the result and inflates one layout.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wpwvcw22Activity extends Activity {

    /**
     * The returned float does not depend on radius: the 0.4132129 passed from onCreate and any
     * other input give the same value.
     */
    public static float shrinkRadius(float radius){return 0.77162033f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shrinkRadius(0.4132129f);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_wpwvcw22);
    }

    /**
     * Takes no input and returns a fixed negative int.
     */
    public static int pickDelay(){return -779445197;}
}
