/*
 * Sets its layout and then calls readHistoryCount, discarding the negative constant it returns.
 * recordHistory has an empty body and the other readers return fixed values, so no history is kept
 * between calls.
 */
package junk0.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class HistoryActivity extends Activity {

    public static float readHistoryRatio(String label, String name) {
        return 0.01821202F;
    }

    public static int readHistoryCount(boolean enabled, double value) {
        return -2057712628;
    }

    public static void recordHistory(boolean enabled, int count, int index) {
    }

    public static long readHistoryAge() {
        return -8746237343501303489L;
    }

    /**
     * The level does not depend on value, label, name or ratio.
     */
    public static int computeHistoryLevel(double value, String label, String name, float ratio) {
        return 1126683050;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kaip3_knjrutuorkqvp21_activity_ipfjec2);
        readHistoryCount(false, 0.5234068253144354);
    }
}
