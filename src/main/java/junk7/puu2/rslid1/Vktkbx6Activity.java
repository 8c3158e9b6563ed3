/*
 * Calls matchPair and then sets the layout. Each static helper returns a fixed value without
 * reading its arguments.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vktkbx6Activity extends Activity {
    /**
     * Reports true for any pair, including the differing values onCreate passes, so it never
     * rejects a pair.
     */
    public static boolean matchPair(int k,int j)
    {
        return true;
    }

    public static String renderName(int s,double d,double b,float f)
    {
        return "pjqgqtqhy";
    }
    public static float parseWeight(String s)
    {
        return 0.6241484F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPair(2123114150,-1424227267);
        setContentView(R.layout.junk7_puu2_rslid1_activity_vktkbx6);
    }

    public static String joinKey(String p,long a,String s,long b)
    {
        return "jdysh";
    }



}
