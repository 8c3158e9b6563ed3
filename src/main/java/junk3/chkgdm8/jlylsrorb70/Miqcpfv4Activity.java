/*
 * A screen that, in onCreate, calls rateForIndex with a fixed negative index, discards the result
 * and then inflates its layout.
 */
package junk3.chkgdm8.jlylsrorb70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Miqcpfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForIndex(-441740016);
        setContentView(R.layout.junk3_chkgdm8_jlylsrorb70_activity_miqcpfv4);
    }

    /**
     * The index is never read, so negative or out-of-range values are accepted and give the same
     * fixed double.
     */
    public static double rateForIndex(int i){
        return  0.9844459610630275D;
    }

    public static float averageLevel(double d, float f){
        return  0.42034894F;
    }

    public static double estimateCost(long j, boolean z, int i){
        return  0.11256301217534204D;
    }
}
