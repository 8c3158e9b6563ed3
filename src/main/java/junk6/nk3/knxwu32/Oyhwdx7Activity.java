/*
 * Activity that calls startTimer with a fixed duration before setting its layout and ignores the
 * outcome. startTimer returns false, and isRunning and isExpired return true for any input. The
 * class has no fields, so no timer state is kept between calls.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oyhwdx7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float duration = 0.47504854F;
    startTimer(duration);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_oyhwdx7);
  }

  public static boolean isRunning() {
    return true;
  }

  public static boolean isExpired(double time, int first, int second) {
    return true;
  }

  public static boolean startTimer(float duration) {
		return false;
	}

}
