/*
 * Screen that calls a height helper during creation and then displays its layout. All five static
 * methods return literals, so results such as volume or area do not scale with their inputs.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vqnxxnid1Activity extends Activity {
    /**
     * For example, first 2 and second 3 give the same int as first 0 and second 0.
     */
    public static int computeVolume(int first, int second, double amount){return -1499933322;}

    public static double computeArea(double first, double second, double third){return 0.19298330744184766;}

    public static float computeHeight(boolean flag, long id, float value, long otherId){return 0.6458763F;}

    /**
     * Returns false for any count, zero and negative values included.
     */
    public static boolean checkLimit(int count){return false;}

    public static float computeDepth(long id){return 0.08221954F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee ignores the two ids and the flag, so any values here give the same result.
        computeHeight(true, 1003883427846418759L, 0.86648965F, -2384308098770583499L);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_vqnxxnid1);
    }

}
