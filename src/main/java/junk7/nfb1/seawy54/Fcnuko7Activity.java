/*
 * Activity that calls elapsedTicks and then sets its layout; elapsedTicks returns one fixed long
 * and does not subtract start from stop or end.
 */
package junk7.nfb1.seawy54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fcnuko7Activity extends Activity {
    public static long elapsedTicks(int start, int stop, int end, float baseline) {
        return 9094375941262250419L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        elapsedTicks(-859450800, 1144266248, -1144727740, 0.3492605F);
        setContentView(R.layout.junk7_nfb1_seawy54_activity_fcnuko7);
    }
}
