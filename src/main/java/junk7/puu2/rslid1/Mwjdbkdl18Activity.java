/*
 * Calls selectIndex before setting the layout. pickSlot, noiseFloor, selectIndex and quantize each
 * return one fixed number.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mwjdbkdl18Activity extends Activity {
    public static int pickSlot(double w,float m,String s)
    {
        return - 1184387799;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int s=selectIndex(0.5325904124068224,"wqlrgvwat",1776250505);

        setContentView(R.layout.junk7_puu2_rslid1_activity_mwjdbkdl18);
    }

    public static double noiseFloor()
    {
        return 0.0049954035976924605;
    }

    /**
     * Returns the same negative int whatever weight, text or second int is passed.
     */
    public static int selectIndex(double w,String s,int s2)
    {
        return - 674040201;
    }
    public static int quantize(float f)
    {
        return 755537612;
    }


}
