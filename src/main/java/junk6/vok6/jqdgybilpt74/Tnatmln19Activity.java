/*
 * Displays its own layout on creation after calling applyOffset. Both static methods have empty
 * bodies, so neither call shifts or offsets anything.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tnatmln19Activity extends Activity {

public static void applyShift(double mediumImeOption, float imeOption) {
}

public static void applyOffset(float faintBacklightValue, float softTextAperture, float dirtyRange, int thickOrientation) {
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The call has no effect beyond evaluating its constant arguments.
		applyOffset(0.3427006F, 0.9518359F, 0.83389825F, -1935097456);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_tnatmln19);
	}
}
