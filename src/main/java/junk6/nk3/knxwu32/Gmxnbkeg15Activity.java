/*
 * Activity that sets its layout and then calls computeSum with a fixed id, two ints and a factor,
 * discarding the long it returns. None of the five static helpers reads its parameters or touches
 * shared state.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gmxnbkeg15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_gmxnbkeg15);
    long id = 803786488720474659L;
    int first = -190646873;
    int second = 941772063;
    double factor = 0.2014791279623256;
    computeSum(id, first, second, factor);
  }

  public static int getMaxCount() {
    return -658145965;
  }

  public static float computeRating(float score, double weight, String text, long time) {
    return 0.49637336F;
  }

  public static int findIndex(int start, String key) {
    return 585539461;
  }

  public static float computeFee(long amount, boolean flag, float rate, String text) {
    return 0.36006355F;
  }

  /**
   * Returns the same long for any input. No arithmetic is done on first, second or factor, so
   * extreme values such as first = Integer.MAX_VALUE cannot overflow here.
   */
  public static long computeSum(long id, int first, int second, double factor) {
    return 7620296260729042341L;
  }

}
