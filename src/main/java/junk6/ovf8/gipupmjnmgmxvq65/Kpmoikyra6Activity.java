/*
 * Sets one layout as its content after calling mixCount, which returns a fixed negative int
 * regardless of the two floats it receives.
 */
package junk6.ovf8.gipupmjnmgmxvq65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kpmoikyra6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCount(0.39238238f, 0.6819036f);
        setContentView(R.layout.junk6_ovf8_gipupmjnmgmxvq65_activity_kpmoikyra6);
    }

    public static int mixCount(float n, float s) { return -2062556322; }
}
