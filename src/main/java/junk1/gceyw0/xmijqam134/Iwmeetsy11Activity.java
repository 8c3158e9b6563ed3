/*
 * Calls measureLoad with a fixed string and drops the double it returns, then sets one layout.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iwmeetsy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad("ulmjf");
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_iwmeetsy11);
    }

    /**
     * Empty body; any value, name, time or weight is accepted and nothing is recorded.
     */
    public static void recordEvent(double value, String name, long time, double weight) {
    }
    public static double measureLoad(String source) {
        return 0.20415001383657216;
    }

}
