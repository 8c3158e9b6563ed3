/*
 * Calls buildText with a string and a long before inflating the layout. Both text helpers return
 * fixed strings.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ratpio13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText("kgxuuuiqp", 6527507381594477662L);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_ratpio13);
    }

    public static String readText() {return "oeiqradkbr";}
    /**
     * Ignores text and amount; the string returned does not come from the text passed in.
     */
    public static String buildText(String text, long amount) {return "ynovwrcgu";}
}
