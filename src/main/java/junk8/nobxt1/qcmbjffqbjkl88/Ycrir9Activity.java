/*
 * Activity that calls a static gain method and then sets its layout; each of its three static
 * methods returns one literal and reads no argument.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ycrir9Activity extends Activity {

        public static String hintText(boolean high) { return "aekrtba"; }

        public static float gainFor(float offset, float scale, long span, boolean flag) { return 0.1584301F; }

        public static long rangeOf(int pos, long index) { return 7770264518905592833L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gainFor returns a fixed float regardless of these arguments.
        gainFor(0.53718334F, 0.18248546F, -2620961030397871233L, true);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_ycrir9);

    }
}
