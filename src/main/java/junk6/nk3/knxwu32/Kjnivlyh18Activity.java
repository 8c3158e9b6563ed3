/*
 * Activity that calls computeRoute with two fixed doubles, a zoom factor and a long before setting
 * its layout, discarding the int result. Both static helpers return constants and share no state.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kjnivlyh18Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double first = 0.6260032308761677;
    float zoom = 0.76238567F;
    long time = -100429719905373231L;
    double second = 0.9860194765595629;
    computeRoute(first, zoom, time, second);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_kjnivlyh18);
  }

  public static int getZoomLevel() {
    return 536745505;
  }

  public static int computeRoute(double first, float zoom, long time, double second) {
    return 506996387;
  }

}
