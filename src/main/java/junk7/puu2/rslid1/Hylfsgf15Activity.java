/*
 * Sets the layout and then calls scaleFactor, dropping the float it returns.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Hylfsgf15Activity extends Activity {
    public static float scaleFactor(int s,double d,boolean b)
    {
        return 0.079956055F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_puu2_rslid1_activity_hylfsgf15);
         scaleFactor(-440899292,0.051593523438855704,false);
    }

    /**
     * Does nothing with the given text, and no output is written.
     */
    public static void logMessage(String s)
    {

    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float defaultThreshold()
    {
        return 0.24176198F;
    }
}
