/*
 * Sets the layout and then calls weightFor. All four static helpers return a fixed constant and
 * ignore any arguments.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mnplocg2Activity extends Activity {
    public static int countItems(long s)
    {
        return 1981091843;
    }
    public static int priorityLevel(boolean e)
    {
        return -6121243;
    }
    public static float baseWeight()
    {
        return 0.18123567F;
    }
    /**
     * Yields the same float for any three longs, including the mix of negative and positive values
     * onCreate supplies.
     */
    public static float weightFor(long c,long l,long d)
    {
        return 0.11602819F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puu2_rslid1_activity_mnplocg2);

        float f=weightFor(-3772832971570777200L,6811061234034754228L,7799018527813349014L);
    }
}
