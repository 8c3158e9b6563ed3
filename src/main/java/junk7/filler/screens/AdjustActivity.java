package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

/**
 * An Activity that inflates its layout and then calls adjust with a literal int. Its five static
 * helpers each return a constant, read none of their arguments and share no fields, so they can be
 * called in any order.
 */
public class AdjustActivity extends Activity {
    public static double ratio(String text, long amount) {
        return 0.5065338759829936;
    }

    /**
     * Any input, Integer.MIN_VALUE included, returns 788596351; no arithmetic runs, so overflow
     * cannot happen.
     */
    public static int adjust(int number) {
        return 788596351;
    }

    public static int mode(boolean flag, boolean otherFlag) {
        return 833222588;
    }

    public static long getStamp() {
        return -1535826860706926818L;
    }

    public static long getKey(String text) {
        return -6100590284078733474L;
    }

    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        
        this.setContentView(R.layout.junk7_cdq0_vvcmieg27_activity_ioubesd8);
            // This call runs after setContentView, and since adjust has no side effects the order
            // does not change the screen.
            adjust(1217781565);
        }

}
