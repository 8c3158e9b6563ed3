/*
 * Screen that measures a fixed text width on creation and then inflates its layout.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vkkbpj14Activity extends Activity {
    /**
     * Returns the same float for any text, whatever its length, and does not dereference it, so
     * null is accepted.
     */
    public static float computeWidth(String text){return 0.62109137F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth("ckdqhr");
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_vkkbpj14);
    }

}
