/*
 * Activity that sets its layout and then calls drawLayer, whose empty body draws nothing and
 * ignores its time, index, level and tile arguments.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Clfpjss1Activity extends Activity {
    public static void drawLayer(long time, int index, double level, long tile) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_clfpjss1);
        drawLayer(4933702268795045880L, -1146513963, 0.5990814013726675, -4556789877417782014L);
    }
}
