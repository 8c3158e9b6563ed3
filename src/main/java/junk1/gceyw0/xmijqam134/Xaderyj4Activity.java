/*
 * Shows one layout, then calls hashPair with fixed floats and a label and discards the int it
 * returns.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xaderyj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_xaderyj4);
        hashPair(0.94207937F, 0.83273363F, "ngvdmuppef");
    }

    /**
     * The result does not depend on first, second or label.
     */
    public static int hashPair(float first, float second, String label) {
        return -859245633;
    }

}
