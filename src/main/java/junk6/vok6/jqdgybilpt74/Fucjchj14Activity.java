/*
 * Displays its own layout on creation after calling computeSpan. isOpen always returns false and
 * computeSpan always returns the same double; neither reads its argument.
 */
package junk6.vok6.jqdgybilpt74;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fucjchj14Activity extends Activity {

public static boolean isOpen(int normalSelectionCaretSlot) {
return false;
}

public static double computeSpan(float secondaryBacklightDistance) {
return 0.5361597895738327;
}
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeSpan(0.08703351F);
        setContentView(R.layout.junk6_vok6_jqdgybilpt74_activity_fucjchj14);
	}
}
