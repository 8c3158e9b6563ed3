/*
 * Activity that calls aggregateCount with fixed numbers before setting its layout.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fqxjyqr3Activity extends Activity {
  /**
   * Returns a fixed negative int. No counting or arithmetic on seed, id or limit takes place, so
   * large values cannot overflow.
   */
  public static int aggregateCount(long seed, int id,
      int limit) {
    return -753228911;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    aggregateCount(-3872973216572610677L, 613424522, 1110836733);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_fqxjyqr3);
  }
}
