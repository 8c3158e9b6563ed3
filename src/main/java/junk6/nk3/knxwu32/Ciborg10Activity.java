/*
 * Activity that evaluates isValid on a fixed double and flag, discards the answer, and sets its
 * layout. isValid returns false for every input.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ciborg10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double value = 0.5964322739623383;
    boolean flag = false;
    isValid(value, flag);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_ciborg10);
  }

  public static boolean isValid(double value, boolean flag){
		return false;
	}

}
