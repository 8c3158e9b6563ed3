/*
 * Activity that calls advanceStep, whose body is empty, before setting its layout in onCreate; no
 * state is kept between calls.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Newjhm4Activity extends Activity {
    public static void advanceStep(double step) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceStep(0.12180981901346433);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_newjhm4);
    }
}
