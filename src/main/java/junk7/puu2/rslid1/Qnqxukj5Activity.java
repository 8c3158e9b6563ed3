/*
 * Runs resetState and then sets the layout. The other helpers return a fixed true or fixed
 * doubles, whatever they are given.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnqxukj5Activity extends Activity {
    /**
     * The body is empty, so no state is cleared by calling it.
     */
    public static void resetState()
    {

    }

    public static double standardRatio()
    {
        return 0.2750378267378507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_puu2_rslid1_activity_qnqxukj5);
    }

    public static boolean acceptsInput(String s,long a)
    {
        return true;
    }

    public static double mixRatio(float f,long a,long b)
    {
        return 0.8700163135560667;
    }
}
