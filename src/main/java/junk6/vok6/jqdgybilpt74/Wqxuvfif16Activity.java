/*
 * Displays its own layout on creation and then calls readTicket, which returns a fixed long for
 * any input. readWeight likewise returns a constant.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wqxuvfif16Activity extends Activity {

public static long readTicket(double topRightImeOptionValue) {
return 6215281801508177459L;
}

public static double readWeight() {
return 0.16047235621092082;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_wqxuvfif16);
		readTicket(0.8749734212264539);
			}
}
