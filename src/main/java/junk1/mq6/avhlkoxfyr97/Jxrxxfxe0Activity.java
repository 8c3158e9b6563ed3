/*
 * Activity that sets its layout in onCreate and afterwards calls loadBudget, which returns a fixed
 * long and touches no state.
 */
package junk1.mq6.avhlkoxfyr97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jxrxxfxe0Activity extends Activity {
    public static long loadBudget() {
        return 1728305990432463369L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mq6_avhlkoxfyr97_activity_jxrxxfxe0);

        loadBudget();
    }
}
