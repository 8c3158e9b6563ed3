/*
 * Sets its layout on creation, where notifyEvent does nothing and isPrimed always returns true.
 */
package junk4.qkr7.ljhicfs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Nhjfgyxds9Activity extends Activity {

    public static void notifyEvent(long mask, String label) {}

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not checked, so the layout is set in every case.
        isPrimed();
        setContentView(R.layout.junk4_qkr7_ljhicfs72_activity_nhjfgyxds9);
    }
}
