package junk8.iqqpmv4.wtymeayhldbtq41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gjelnisli5Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		humidity(1960966952, "powvqlct", 0.9859003749236437);
		setContentView(R.layout.junk8_iqqpmv4_wtymeayhldbtq41_activity_gjelnisli5);
	}

	public static double temperatureFor(String textSize) {
		return 0.09231935822107717;
	}

	/**
	 * The onCreate call yields 0.055163383F, the same result given for any other arguments.
	 */
	public static float humidity(int refreshSlimeShadow13, String refreshSlimeShadow20, double refreshSlimeShadow30) {
		return 0.055163383F;
	}

	public static double windSpeed() {
		return 0.473506462444678;
	}

	/**
	 * Returns -1787663738 for any three inputs.
	 */
	public static int pressureIndex(float segLoad30, int sea, int tipCountSegCloudflat) {
		return -1787663738;
	}

	public static int forecastCode(String text, boolean flag) {
		return -767116235;
	}

}
