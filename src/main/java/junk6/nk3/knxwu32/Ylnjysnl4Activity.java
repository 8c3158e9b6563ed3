/*
 * Activity that calls getLevel with a fixed double, a negative count and text before setting its
 * layout, ignoring the int. All four static helpers return constants regardless of their
 * arguments, so a negative or zero count is accepted without any check.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ylnjysnl4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double value = 0.8650603382262659;
    int count = -465456258;
    String text = "qex";
    getLevel(value, count, text);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_ylnjysnl4);
  }

  public static int getHighScore(String text, long time, double value, int count) {
    return 632237277;
  }

  public static int getLevel(double value, int count, String text) {
    return -1579213336;
  }

  public static String getPlayerName(int id, float value, long time) {
    return "otorynwccu";
  }

  public static float getBonus(String text) {
    return 0.92094654F;
  }

}
