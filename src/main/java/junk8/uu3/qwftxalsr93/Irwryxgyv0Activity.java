/*
 * Activity that calls logEntry once before inflating its layout; logEntry, logClear and logFlush
 * have empty bodies and logWeight returns a constant, so nothing is recorded or flushed.
 */
package junk8.uu3.qwftxalsr93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Irwryxgyv0Activity extends Activity {

    public static void logEntry(double currentReadingScale, long currentReadingTime, String currentReading, float currentReadingOffset) {
    }

    public static void logClear() {
    }

    public static float logWeight(float logSensitivity, String logScale, int logLevel) {
        return 0.64720553F;
    }

    /**
     * Nothing is flushed or uploaded, whatever the two flags say.
     */
    public static void logFlush(boolean shouldFlush, boolean shouldUploadToServer, String logMessage, String logType) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.29575588122166974d, -4448280126709107458L, "sqdbiwvki", 0.8788405F);
        setContentView(R.layout.junk8_uu3_qwftxalsr93_activity_irwryxgyv0);
    }
}
