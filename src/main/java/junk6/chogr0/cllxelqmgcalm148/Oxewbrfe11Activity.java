/*
 * onCreate only inflates one layout, and neither static helper is called from it.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oxewbrfe11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_oxewbrfe11);
    }

    /**
     * Returns the same int each time; no counter is kept, so repeated calls do not advance it.
     */
    public static int nextCount(){return 278133464;}

    /**
     * Ignores its four arguments and returns a fixed long.
     */
    public static long computeToken(int index,double first,double second,boolean flag){return -1185893993500171062L;}
}
