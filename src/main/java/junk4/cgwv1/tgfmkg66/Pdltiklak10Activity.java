/*
 * Calls adapterModel and then shows its layout. adapterModel takes no input and returns the same
 * string on every call.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pdltiklak10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adapterModel();
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_pdltiklak10);
}
            public static String adapterModel() {
                return "xdpgnftbph";
            }
}
