/*
 * Displays its own layout on creation and then calls readMode. The other static methods either
 * return fixed values or, like apply and flush, have empty bodies.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Rnnunsdi20Activity extends Activity {

public static float readBase(float dirtyWidth, String brightNotificationPriority) {
return 0.471704F;
}

public static String readMode(boolean largePitch) {
return "tvkqebhu";
}

public static void apply(boolean lengthHeight) {
}

/**
 * Has an empty body, so any arguments are discarded.
 */
public static void flush(long maxKeyboardHeight, int foregroundHeight, double alpha) {
}

public static String readHint() {
return "slvdght";
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_rnnunsdi20);
		readMode(false);
	}
}
