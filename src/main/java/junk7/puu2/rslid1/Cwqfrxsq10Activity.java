/*
 * Calls applyMode and then sets the screen's layout. scaleCount and elapsedTicks return fixed
 * constants whatever arguments they get.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cwqfrxsq10Activity extends Activity {
    /**
     * The body is empty, so calling it before setContentView has no effect for any arguments.
     */
    public static void applyMode(boolean m,double d)
    {

    }

    public static int scaleCount(double s)
    {
        return -582721093;
    }

    public static long elapsedTicks(float f,String s1,String s2,float f2)
    {
        return -3620928017926162697L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         applyMode(true,0.3390996614007641);

        setContentView(R.layout.junk7_puu2_rslid1_activity_cwqfrxsq10);
    }
}
