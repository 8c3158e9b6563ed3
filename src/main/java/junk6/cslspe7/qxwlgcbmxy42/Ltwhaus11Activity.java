/*
 * Activity that passes two negative ints and a literal string to estimateCost, drops the double it
 * returns, and then inflates its layout.
 */
package junk6.cslspe7.qxwlgcbmxy42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ltwhaus11Activity extends Activity {
    /**
     * Returns one constant for all inputs; seed, calm and entries are never read, so a null
     * entries string does not throw.
     */
    public static double estimateCost(int seed, int calm, String entries) {
        return 0.2648209250011674;
    }
    public static String renderHint(float alpha, String style, long index, int flag) {
        return "bxuwhkbboi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-912263849, -1023396431, "ubeeidi");
        setContentView(R.layout.junk6_cslspe7_qxwlgcbmxy42_activity_ltwhaus11);
    }
}
