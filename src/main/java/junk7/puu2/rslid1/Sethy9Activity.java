/*
 * Calls baseRate, dropping the float, and then sets the layout. sessionStart returns one fixed
 * long.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Sethy9Activity extends Activity {
    /**
     * Returns the same float for any arguments, and none of the four parameters is read.
     */
    public static float computeRate(long a,boolean b,int a2 ,long b3)
    {
        return 0.8222014F;
    }

    public static float baseRate()
    {
        return 0.6558315F;
    }
    public static long sessionStart()
    {
        return 7047934004467114916L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_puu2_rslid1_activity_sethy9);
    }
}
