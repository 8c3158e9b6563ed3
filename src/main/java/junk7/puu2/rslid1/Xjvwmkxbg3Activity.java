/*
 * Calls isVisible, which always returns true, before setting the layout. The returned boolean is
 * dropped.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xjvwmkxbg3Activity extends Activity {
    public static boolean isVisible()
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         isVisible();
        setContentView(R.layout.junk7_puu2_rslid1_activity_xjvwmkxbg3);
        }
}
