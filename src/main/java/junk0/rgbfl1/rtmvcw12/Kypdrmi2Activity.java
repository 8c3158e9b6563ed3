/*
 * Inflates one fixed layout on creation; its two static helpers ignore their arguments and
 * onCreate calls neither.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kypdrmi2Activity extends Activity {
    public static void logEvent(int selected_return_ready, double prepared_soft_visible, boolean active_good_positive, String focus_early_loose) {
        return;
    }

    /**
     * No parsing happens: every string, empty or null, yields the same int.
     */
    public static int parseIndex(String replay_dense_fast) {
        return -499595461;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_kypdrmi2);
    }
}
