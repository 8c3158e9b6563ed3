/*
 * An Activity that inflates its layout and then calls getWeight, discarding the constant double it
 * returns.
 */
package junk5.tjfg9.knxjhjhjijgq108;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnwxdb22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tjfg9_knxjhjhjijgq108_activity_qnwxdb22);
        getWeight();
    }

    /**
     * Takes no input and reads no state.
     */
    public static double getWeight() {
        return 0.5116788042285519;
    }
}
