/*
 * Shows one layout when created. Of its static helpers, doNothing is empty, while intValue and
 * stringValue return constants independent of any argument.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Avddodqe2Activity extends Activity {


    public static void doNothing() {
    }

    /**
     * The provider flag is ignored, so true and false give the same int.
     */
    public static int intValue(final boolean provider) {
        return 1963556746;
    }

    public static String stringValue() {
        return "jdhppey";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_avddodqe2);
        // This runs after the layout is set. The returned string is fixed and feeds no view.
        stringValue();
    }
}
