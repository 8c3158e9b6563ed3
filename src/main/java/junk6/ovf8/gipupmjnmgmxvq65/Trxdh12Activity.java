/*
 * Sets its layout after calling readFactor; isReady always answers false, and stampTime,
 * pickWeight and readFactor return fixed values without using their arguments.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Trxdh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor("qxggjsfor", true);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_trxdh12);
    }

    public static boolean isReady() { return false; }

    /**
     * Returns one negative long for every a, n, c and token.
     */
    public static long stampTime(int a, double n, int c, long token) { return -6269042294742802368L; }

    public static float pickWeight(int c, boolean f) { return 0.4174072f; }

    public static double readFactor(String s, boolean f) { return 0.5822815587243226d; }
}
