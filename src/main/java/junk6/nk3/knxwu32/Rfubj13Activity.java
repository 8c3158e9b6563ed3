/*
 * Activity that calls getTemperature with a literal double before setting its layout and discards
 * the float. Every helper returns a fixed value independent of its arguments, so getWindSpeed and
 * isRaining answer the same way for any time, flag or text.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rfubj13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTemperature(0.7743051969036231);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_rfubj13);
  }

  public static int getForecastCode(long time) {
    return 2008567741;
  }

  public static float getTemperature(double value) {
    return 0.8231805F;
  }

  public static boolean isRaining(boolean flag, long time, int count) {
    return false;
  }

  public static float getWindSpeed(boolean first, double value, String text, boolean second) {
    return 0.9821348F;
  }

  public static String getConditionText(boolean first, boolean second) {
    return "kpwvopvbk";
  }

}
