/*
 * Calls checkLimit with fixed arguments and ignores the result before setting the layout; labelFor
 * returns a constant string.
 */
package junk1.gwc5.thktsnqqtqghc82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gcegh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-625771401, true);
        setContentView(R.layout.junk1_gwc5_thktsnqqtqghc82_activity_gcegh0);
    }

    /**
     * Fails every check: false comes back whatever value and inclusive hold.
     */
    public static boolean checkLimit(int value, boolean inclusive) {
        return false;
    }
    public static String labelFor(float value) {
        return "epehdqdsxa";
    }

}
