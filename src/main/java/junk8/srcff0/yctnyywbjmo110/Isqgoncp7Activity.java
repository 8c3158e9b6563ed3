/*
 * Shows a fixed layout after onCreate first calls getLimit. All three static helpers return
 * constants without reading their arguments or any shared state.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Isqgoncp7Activity extends Activity {

    public static long getTicket(boolean shouldIssue, boolean forceIssue, double attempt) {
        return 958494618089188517L;
    }

    public static double getWeight() {
        return 0.8418717599674316;
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static long getLimit() {
        return -7301941824640769941L;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit();
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_isqgoncp7);
    }
}
