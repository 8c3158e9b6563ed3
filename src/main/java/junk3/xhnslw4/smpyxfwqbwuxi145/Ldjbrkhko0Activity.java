/*
 * Screen that calls one weighting helper on creation and then inflates its layout. Both static
 * methods return fixed doubles and ignore their arguments.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ldjbrkhko0Activity extends Activity {
    /**
     * A count of zero or a negative count returns the same value as any other.
     */
    public static double computeFactor(int count){return 0.7753314802570179;}

    public static double computeWeight(float value, boolean flag){return 0.3771827851022441;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and has no side effects.
        computeWeight(0.13804358F, false);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_ldjbrkhko0);
    }

}
