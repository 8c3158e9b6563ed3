/*
 * Calls emitEvent, whose body is empty, and then inflates its layout. defaultWeight returns a
 * constant float. The value, code and name passed on creation are dropped.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ybirfl7Activity extends Activity {
    public static float defaultWeight() {
        return 0.07929587F;
    }

    public static void emitEvent(double value, int code, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitEvent(0.42866623423502714, 1794543855, "fne");
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_ybirfl7);
    }
}
