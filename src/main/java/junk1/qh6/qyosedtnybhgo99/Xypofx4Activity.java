/*
 * Activity that shows one layout, with two static helpers that each return a fixed int no matter
 * what amount, ratio or factor they receive.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xypofx4Activity extends Activity {


    public static int computeOffset(long amount, double ratio) {
        return -1984530863;
    }

    public static int computeIndex(long amount, double ratio, float factor) {
        return 865188528;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same index for these arguments as for any others.
        computeIndex(-5653477535388549387L, 0.38266325942482016, 0.048873186F);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_xypofx4);
    }

}
