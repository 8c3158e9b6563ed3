/*
 * onCreate calls idleScore, dropping its float, and then sets the layout. checkFlags, blendValue,
 * measureDrain and estimateLoad return fixed values without using their arguments.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pxcnjq17Activity extends Activity {
    public static boolean checkFlags(int f,boolean b , String s2,boolean b2)
    {
        return true;
    }

    public static double blendValue(long a,long b,double c)
    {
        return 0.22484358751700528;
    }
    public static double measureDrain(long a,float b, float d,double f)
    {
        return 0.26765499342113785;
    }

    public static double estimateLoad(long a,int b,int c)
    {
        return 0.6794479601186262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idleScore();
        setContentView(R.layout.junk7_puu2_rslid1_activity_pxcnjq17);
    }
    /**
     * This method is static, so onCreate can call it even though it is declared below onCreate. It
     * returns one fixed float.
     */
    public static float idleScore()
    {
        return 0.91818196F;
    }
}
