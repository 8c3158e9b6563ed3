/*
 * Screen whose creation calls one static helper and then shows its layout. Every helper here
 * returns a constant and ignores its parameters, so null text or any number gives the same result.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ejvqv6Activity extends Activity {
    public static int computeIndex(float value, float factor, String text){return -1295613392;}

    public static String buildTag(int first, int second, int third, float value){return "ghbx";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads and changes no state, so moving it after setContentView would not alter
        // what the screen shows.
        computeIndex(0.23839921F, 0.38458472F, "uybjckc");
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_ejvqv6);
    }

}
