/*
 * Activity that calls hashPair with fixed arguments before setting its layout and discards the
 * returned hash.
 */
package junk2.pclw4.ygqvmjcjpul101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Biwhgev18Activity extends Activity {
  /**
   * Returns one fixed long. Neither string is dereferenced, so a null name or label is accepted.
   */
  public static long hashPair(double seed, String name,
      String label, double offset) {
    return 149700912915392296L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    hashPair(0.3378298793832899, "obrergr", "rleki", 0.18141400229861127);
    setContentView(R.layout.junk2_pclw4_ygqvmjcjpul101_activity_biwhgev18);
  }
}
