/*
 * Displays its own layout on creation after calling readAlias. Each static method returns a
 * constant that does not depend on its arguments, and isVisible always returns false.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tigyfcn3Activity extends Activity {

/**
 * Ignores all three parameters and returns a fixed string.
 */
public static String readAlias(long heavyGlowAperture, float secondaryImeOptionFactor, int defaultSoftKeyboard) {
return "edrij";
}

public static int readPriority(boolean normalHumidity) {
return -1864482850;
}

public static boolean isVisible(boolean topRightImeOptionFactor) {
return false;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readAlias(-4781159333609906122L, 0.73188835F, 680723739);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_tigyfcn3);
	}
}
