/*
 * Sets the layout, then calls selectSlot and ignores its int; the three static helpers return
 * fixed values and keep no state.
 */
package junk8.yaa5.hpjdis86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qahbaupr18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yaa5_hpjdis86_activity_qahbaupr18);
		selectSlot(-78112004);
	}

	/**
	 * Any a, negative as in onCreate, maps to the same positive int.
	 */
	public static int selectSlot(int a) {
        int rnd = 878710826;
        return rnd;
    }

	public static long readWindow() {
        long rnd = -4556125441250975007L;
        return rnd;
    }

	public static String describeKind(boolean a, double b, float c, boolean d) {
        String rnd = "tccolcq";
        return rnd;
    }

}
