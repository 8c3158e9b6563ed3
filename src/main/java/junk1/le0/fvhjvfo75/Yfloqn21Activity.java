/*
 * Activity that inflates one layout after calling lookupCode, whose int result is discarded.
 */
package junk1.le0.fvhjvfo75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yfloqn21Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        lookupCode(0.8985362750113135d);
        setContentView(R.layout.junk1_le0_fvhjvfo75_activity_yfloqn21);
    }

    /**
     * Returns the same code for any baseValue, including NaN.
     */
    public static int lookupCode(double baseValue) {
        return 1452208831;
    }
}
