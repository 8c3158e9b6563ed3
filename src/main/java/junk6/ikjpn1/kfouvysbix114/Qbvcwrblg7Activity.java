/*
 * Inflates one screen and then calls a static lock check. Each helper returns a fixed value: the
 * lock check is true for any priority, while the visibility and pending checks are always false.
 */
package junk6.ikjpn1.kfouvysbix114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qbvcwrblg7Activity extends Activity {
    public static float readProgress() {
      return 0.10737848F;
    }
  public static boolean isVisible() {
      return false;
    }
  public static boolean isLocked(int priority) {
        return true;
    }
  public static boolean isPending(double weight, long threshold) {
          return false;
      }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ikjpn1_kfouvysbix114_activity_qbvcwrblg7);
    isLocked(-853690514);
  }


}
