/*
 * onCreate calls weighMixed with two ints, a float and a double, drops the float it returns, then
 * sets up the screen and its layout. reset and applyFlagged have empty bodies, and checkLong and
 * countStrings return fixed values for any arguments.
 */
package junk3.agwlw6.wmneqcix43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kexvhij16Activity extends Activity {

	public static float weighMixed(int param, float factor, double weight, int count) {
		return 0.095229566F;
	}

	public static void reset() {
	}

	public static boolean checkLong(long param, int count) {
		return true;
	}

	public static int countStrings(String param, int count, String text, boolean flag) {
		return -1158012180;
	}

	public static void applyFlagged(boolean param, String text, int first, int second) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		weighMixed(513220363, 0.13445282F, 0.576542290154711, 193292212);
		
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_agwlw6_wmneqcix43_activity_kexvhij16);
	}
}
