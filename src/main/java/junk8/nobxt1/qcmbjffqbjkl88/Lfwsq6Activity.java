/*
 * Activity that calls a static grid-size method and then sets its layout; each of its five static
 * methods returns a literal and ignores all parameters.
 */
package junk8.nobxt1.qcmbjffqbjkl88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lfwsq6Activity extends Activity {

        public static int gridSize(float step, boolean heavy) { return 1235060217; }

        /**
         * Always false, whatever position or flags are passed.
         */
        public static boolean isVisible(int pos, boolean mute, boolean sharp) { return false; }

        public static double rateOf(long mask, float span, String alpha) { return 0.7040688504579126; }

        public static int countOf(long cycle, boolean empty, boolean high) { return 274153168; }

        public static double fractionOf(float steps) { return 0.15262378081093664; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These inputs have no effect on the returned size, which is always 1235060217.
        gridSize(0.8372464F, false);
        setContentView(R.layout.junk8_nobxt1_qcmbjffqbjkl88_activity_lfwsq6);

    }
}
