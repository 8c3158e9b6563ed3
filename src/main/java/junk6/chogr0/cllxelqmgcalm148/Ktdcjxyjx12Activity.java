/*
 * Inflates one layout after calling isStale with a literal stamp and ignoring the answer. Each of
 * the five static helpers returns a fixed value, and none shares state with another.
 */
package junk6.chogr0.cllxelqmgcalm148;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ktdcjxyjx12Activity extends Activity {

    /**
     * Returns false for every stamp.
     */
    public static boolean isStale(long stamp){return false;}

    /**
     * All four inputs are ignored, so null text still gives the same string.
     */
    public static String buildKey(float factor,String text,int index,long stamp){return "gcjhubca";}

    public static String describeSource(){return "fpou";}

    public static String makeLabel(int first,int second,double amount){return "xmxehcltr";}

    public static double readThreshold(){return 0.3494746936180606d;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(6643387505079454358L);
        setContentView(R.layout.junk6_chogr0_cllxelqmgcalm148_activity_ktdcjxyjx12);
    }
}
