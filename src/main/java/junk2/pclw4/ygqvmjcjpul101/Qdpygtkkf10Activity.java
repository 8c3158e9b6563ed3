/*
 * Activity that sets its layout, then calls calcOffset with a fixed value and level and drops the
 * result.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qdpygtkkf10Activity extends Activity {
  /**
   * Returns a constant double for any inputs.
   */
  public static double calcOffset(float value,
      long level) {
    return 0.29337341390026905;
  }

  /**
   * Has an empty body, so no cache is cleared.
   */
  public static void clearCache() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_qdpygtkkf10);
    calcOffset(0.7096726F, 4792723887846322347L);
  }
}
