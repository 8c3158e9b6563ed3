package junk8.ds3.qfuknjqml102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xetey4Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		discountCode("mieltiwli", 0.6021471F);
		setContentView(R.layout.junk8_ds3_qfuknjqml102_activity_xetey4);
	}

	public static long shippingDelay(float blendModes30) {
		return -3128508577795985385L;
	}

	/**
	 * Result does not depend on floor or particle: totalAmount(0, 0f) and totalAmount(100, 1f)
	 * both give -1583462979759378257L.
	 */
	public static long totalAmount(long floor, float particle) {
		return -1583462979759378257L;
	}

	public static long paymentToken(String value, String stra, boolean bbcode) {
		return -3296231769645500188L;
	}

	public static long discountCode(String power, float gold04like100) {
		return -3063077355644387204L;
	}

	/**
	 * Returns 211732359 for any rate and text.
	 */
	public static int taxRate(float rate, int text) {
		return 211732359;
	}

}
