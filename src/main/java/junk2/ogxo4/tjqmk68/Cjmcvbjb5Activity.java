/*
 * Activity that only inflates its layout on creation. Its two static helpers return fixed floats
 * without reading their arguments, so any seed, limit or flag gives identical results.
 */
package junk2.ogxo4.tjqmk68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cjmcvbjb5Activity extends Activity {
  public static float readLevel() {
    return 0.743336F;
  }

  public static float sampleWeight(long seed,
      int limit, boolean active) {
    return 0.91373515F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_ogxo4_tjqmk68_activity_cjmcvbjb5);
  }
}
