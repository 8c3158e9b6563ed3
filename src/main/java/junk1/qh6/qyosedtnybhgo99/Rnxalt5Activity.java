/*
 * Activity that calls calcOffset with literal arguments and then sets its layout in onCreate;
 * calcOffset returns one fixed negative int for any input.
 */
package junk1.qh6.qyosedtnybhgo99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rnxalt5Activity extends Activity {
    public static int calcOffset(double ratio, int count) {
        return -1138510273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.538270845470105, 1947210329);
        setContentView(R.layout.junk1_qh6_qyosedtnybhgo99_activity_rnxalt5);
    }
}
