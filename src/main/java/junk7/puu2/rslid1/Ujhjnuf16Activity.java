/*
 * Calls isReady, which always returns false, and then sets the layout. recordEvent has an empty
 * body and keeps nothing.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ujhjnuf16Activity extends Activity {
    public static boolean isReady()
    {
        return false;
    }

    public static void recordEvent(String a,String b,long c)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_puu2_rslid1_activity_ujhjnuf16);
    }
}
