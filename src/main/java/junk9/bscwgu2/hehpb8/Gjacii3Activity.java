/*
 * Activity that gets a fixed float from readOpacity and then sets its layout.
 */
package junk9.bscwgu2.hehpb8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gjacii3Activity extends Activity {

    /**
     * Returns the same float on each call and reads nothing from the view or the system.
     */
    public static float readOpacity() {
        float alpha = 0.08376551f;
        return alpha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float gamma = readOpacity();
        setContentView(R.layout.junk9_bscwgu2_hehpb8_activity_gjacii3);
    }
}
