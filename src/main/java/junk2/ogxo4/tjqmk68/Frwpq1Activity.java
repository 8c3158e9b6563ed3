/*
 * Activity that inflates its layout, then calls weighValue and discards the result.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Frwpq1Activity extends Activity {
  /**
   * Returns the same double for every input, NaN and infinity included.
   */
  public static double weighValue(double value) {
    return 0.3832896148275172;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_frwpq1);
    weighValue(0.9943513608882663);
  }
}
