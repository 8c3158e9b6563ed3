/*
 * Activity that sets its layout and then calls computeAverage on two fixed doubles, dropping the
 * result. computeAverage, countBars and computeScale each return one constant whatever their
 * inputs, and renderChart has an empty body.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jswvdvbkr6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_jswvdvbkr6);
    double first = 0.8431836429529129;
    double second = 0.547512783738435;
    computeAverage(first, second);
  }

  public static int countBars(boolean flag, double value) {
    return 1672779998;
  }

  public static double computeAverage(double first, double second) {
    return 0.7454394737697909;
  }

  public static void renderChart(double value) {
  }

  public static float computeScale(double first, double second) {
    return 0.57660455F;
  }

}
