/*
 * Calls computeInt with two long literals, then inflates the layout; the helper's value does not
 * depend on those literals.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ggnwom5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(6472916313759038334L, -1023864270869880450L);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_ggnwom5);
    }

    /**
     * Gives back one fixed int for any pair of longs.
     */
    public static int computeInt(long first, long second) {return -1196579538;}
}
