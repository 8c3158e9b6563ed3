/*
 * Sets the screen's layout and then calls applyMask, whose body is empty, so the view and all
 * state stay as setContentView left them.
 */
package junk9.cs9.ajsefunwd150;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vhnfvrtkt21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cs9_ajsefunwd150_activity_vhnfvrtkt21);
        applyMask(-1791755595, false, 2414346213276518545L, 327479859);
    }

    public static void applyMask(int threshold, boolean flag, long sample, int count) {}
}
