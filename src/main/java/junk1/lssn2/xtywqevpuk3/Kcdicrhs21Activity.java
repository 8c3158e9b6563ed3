/*
 * Activity that builds a caption with buildCaption, drops the string, and then sets its layout.
 * Both helpers return constants.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kcdicrhs21Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCaption(273903731, 0.007444322f, false, true);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_kcdicrhs21);
    }

    public static double readFactor() {
        return 0.5547301271471097d;
    }

    /**
     * showTime and reversed do not change the result, so different flag combinations cannot be
     * told apart from the output.
     */
    public static String buildCaption(int maxRetries, float offset, boolean showTime, boolean reversed) {
        return "gvxrmp";
    }
}
