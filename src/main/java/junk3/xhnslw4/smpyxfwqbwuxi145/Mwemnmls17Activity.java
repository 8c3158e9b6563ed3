/*
 * Screen that computes a fixed float margin when created and then inflates its layout resource.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mwemnmls17Activity extends Activity {
    public static float computeMargin(){return 0.9791153F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effect, and the layout set next does not use the value.
        computeMargin();
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_mwemnmls17);
    }

}
