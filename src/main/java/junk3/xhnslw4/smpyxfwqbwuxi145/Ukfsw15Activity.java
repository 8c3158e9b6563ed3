/*
 * Screen that inflates its layout and then calls a score helper returning a fixed float.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ukfsw15Activity extends Activity {
    public static float computeScore(){return 0.4594742F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_ukfsw15);
        // Reads nothing from the inflated views, so it could run before setContentView with the
        // same effect.
        computeScore();
    }

}
