/*
 * On creation, calls flushQueue, whose body is empty, then inflates the layout. chooseHeader
 * returns the same string whichever of its three texts or flag is passed.
 */
package junk7.jjgh8.yfgakmrdppmivk107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pewpsbrgm14Activity extends Activity {
	public static String chooseHeader (boolean enabled, String first, String second, String third) { return "xtpooa"; }
	public static void flushQueue (long stamp, int index, boolean enabled) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(9085100013810770038L, -1918384446, false);
        setContentView(R.layout.junk7_jjgh8_yfgakmrdppmivk107_activity_pewpsbrgm14);
    }
    
}
