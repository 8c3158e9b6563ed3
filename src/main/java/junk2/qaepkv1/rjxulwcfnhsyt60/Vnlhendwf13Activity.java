/*
 * Sets its layout on creation. toUnitValue returns one constant float for any long and is not
 * called from this class.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vnlhendwf13Activity extends Activity {
    public static float toUnitValue(long value) {
        return 0.6859624F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_vnlhendwf13);
    }
}
