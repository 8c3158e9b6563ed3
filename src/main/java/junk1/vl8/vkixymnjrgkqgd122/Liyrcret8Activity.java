/*
 * Activity whose onCreate only runs the superclass setup and then inflates its layout; the addItem
 * helper is not called from onCreate.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Liyrcret8Activity extends Activity {


    public static void addItem(String name, boolean enabled, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_liyrcret8);
    }

}
