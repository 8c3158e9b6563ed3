/*
 * Inflates its layout and then calls reminderWeight, dropping the double. Both helpers return
 * literals and share no state.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wrigvq3Activity extends Activity {
    public static double reminderWeight(String tag, int base, long stamp) {
        double weight = 0.9376099165905454;
        return weight;
    }

    /**
     * Minutes, urgency and retries never change the delay, so an urgent reminder gets the same
     * value as any other.
     */
    public static long reminderDelay(int minutes, boolean urgent, int retries) {
        long delay = 4213575742139935777L;
        return delay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_wrigvq3);
        Wrigvq3Activity.reminderWeight("piksfthvx", 883710398, -7000817048401643543L);
    }
}
