/*
 * Inflates its own layout resource as the screen, calling a count helper first that always returns
 * the same fixed number.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wflkgu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wflkgu4Activity.fetchCount();
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_wflkgu4);
    }


    public static int fetchCount() {
        return 1794726218;
    }
}
