/*
 * Before showing its layout, this screen calls detectCable. That method returns true for any
 * string and long, including null text.
 */
package junk4.cgwv1.tgfmkg66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ivwrdgkk4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    detectCable("fppkmc", -7879588516552657725L);
    setContentView(R.layout.junk4_cgwv1_tgfmkg66_activity_ivwrdgkk4);
}
            public static boolean detectCable(String text, long amount) {
                return true;
            }
}
