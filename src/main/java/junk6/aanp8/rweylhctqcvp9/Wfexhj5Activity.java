/*
 * Shows one screen through its layout. onCreate first calls mapIndex, which returns a fixed
 * negative int that is not stored, then inflates the layout. testBounds likewise answers true for
 * any input.
 */
package junk6.aanp8.rweylhctqcvp9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wfexhj5Activity extends Activity {
    public static int mapIndex(double doubleNum, int intNum, int intNum2) {
        return -1563297935;
    }

    public static boolean testBounds(double doubleNum, float floatNum, float floatNum2, int intNum) {
        return true;
    }

    @Override
            public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.9439689280276015D, -1505238204, -169039181);
        setContentView(R.layout.junk6_aanp8_rweylhctqcvp9_activity_wfexhj5);

    }

}
