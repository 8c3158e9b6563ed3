/*
 * Sets a fixed layout and then calls getLegendWidth. The value helpers return constants and the
 * two void helpers are empty, so no legend position, opacity or title is derived from input.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

@SuppressWarnings("ALL")
public class LegendActivity extends Activity {

	public LegendActivity() {
	                super();
	        }

	/**
	 * Any swatches, scale, intervals and spread, a null scale included, give this float.
	 */
	public static float getLegendWidth(int swatches, String scale, float intervals, float spread) { return 0.20506257f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk5_boakh1_uljkj141_activity_xfjdea12);
	        getLegendWidth(-590080539, "vlsgsnbl", 0.11691415f, 0.68753105f);
	}

	public static  void setLegendPosition(boolean overlay, float alpha) {}

	public static double getLegendOpacity(double humidity) { return 0.7890394034905257; }

	public static String getLegendTitle(float pressure) { return "rymylsvnvl"; }

	/**
	 * The divisions count is not read, so zero or a negative count is accepted.
	 */
	public static  void hideLegend(int divisions) {}

}
