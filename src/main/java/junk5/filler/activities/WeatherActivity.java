/*
 * Calls getWeatherSummary, then sets one fixed layout. Both helpers take no arguments and return a
 * constant, so summary and temperature never change between calls.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class WeatherActivity extends Activity {

	public WeatherActivity() {
	                super();
	        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        getWeatherSummary();
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_nbpafxxrb14);
	}

	public static String getWeatherSummary() { return "fkigwcuoi"; }

	/**
	 * Returns the same float on every call.
	 */
	public static float getTemperature() { return 0.6063462f; }

}
