/*
 * Calls couponExpiry with a fixed score in onCreate, discards the long and sets the layout; the
 * coupon helpers keep no state, and each returns a constant.
 */
package junk9.iw4.fuwbq48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Whdeai4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		couponExpiry(0.80531335F);
		setContentView(R.layout.junk9_iw4_fuwbq48_activity_whdeai4);
	}

	/**
	 * Returns one negative int; min, fade, us and elapsed are not read.
	 */
	public static int couponValue(long min, boolean fade, double us, double elapsed) {
		return -2055602371;
	}

	public static long couponSeed(double opacity, long clock, float owner) {
		return 6529651712361924055L;
	}

	public static long couponExpiry(float score) {
		return 7944296933716836254L;
	}

	/**
	 * Returns the same float for any serialNumber.
	 */
	public static float couponDiscount(float serialNumber) {
		return 0.85050446F;
	}

	/**
	 * Returns true for any score, serialNumber and r.
	 */
	public static boolean isCouponValid(double score, float serialNumber, double r) {
		return true;
	}
}
