/*
 * Activity that sets its content view and then calls applyTheme, which has an empty body, so the
 * theme and layout stay as inflated.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kqjksfsi11Activity extends Activity {

    public static void applyTheme(double colorIndexScale, long colorIndexOffset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_kqjksfsi11);
        applyTheme(0.46398683940905383d, -2159233781048205670L);
    }
}
