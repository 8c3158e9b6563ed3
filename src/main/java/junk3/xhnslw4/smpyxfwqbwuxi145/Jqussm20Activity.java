/*
 * Screen that, when created, calls a helper returning a fixed double and then inflates its layout
 * resource.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jqussm20Activity extends Activity {
    /**
     * Any id, negative or extreme values included, yields the same constant.
     */
    public static double computeRatio(long id){return 0.03138439441585361;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-8416440891240502642L);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_jqussm20);
    }

}
