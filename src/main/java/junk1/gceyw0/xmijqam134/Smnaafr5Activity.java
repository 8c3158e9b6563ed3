/*
 * Calls scoreValue on a fixed int, drops the float it returns, then sets the layout.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Smnaafr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(1735318511);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_smnaafr5);
    }

    /**
     * The score is the same for every int passed in.
     */
    public static float scoreValue(int value) {
        return 0.017975688F;
    }

}
