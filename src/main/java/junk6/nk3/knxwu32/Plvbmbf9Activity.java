/*
 * Activity that calls filterContacts with false before setting its layout, discarding the result.
 * The four static helpers keep no state: saveContact does nothing, filterContacts returns false,
 * and hasContacts and matchesName return true for any input.
 */
package junk6.nk3.knxwu32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Plvbmbf9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    boolean flag = false;
    filterContacts(flag);
    setContentView(R.layout.junk6_nk3_knxwu32_activity_plvbmbf9);
  }

  public static boolean hasContacts() {
    return true;
  }

  public static void saveContact(boolean flag) {
  }

  public static boolean filterContacts(boolean flag){
		return false;
	}

  public static boolean matchesName(double value) {
    return true;
  }

}
