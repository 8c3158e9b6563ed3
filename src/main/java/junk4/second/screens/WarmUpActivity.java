/*
 * Screen that calls warmUp before inflating its layout; warmUp has an empty body, so nothing is
 * prepared before the layout is shown.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class WarmUpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_xouiacvta8);
    }

    public static void warmUp() {
        
    }
}
