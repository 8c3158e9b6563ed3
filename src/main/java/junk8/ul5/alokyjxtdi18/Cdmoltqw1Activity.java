/*
 * Activity that calls timerDuration, drops the constant negative long it returns, then sets its
 * content view to a single fixed layout.
 */
package junk8.ul5.alokyjxtdi18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cdmoltqw1Activity extends Activity {

    public static long timerDuration() {
        return -699403414303434078L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerDuration();
        setContentView(R.layout.junk8_ul5_alokyjxtdi18_activity_cdmoltqw1);
    }
}
