/*
 * Calls reminderIntervalCode with literal arguments before setting its layout; that one helper
 * returns a fixed int.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jsrtoapsy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminderIntervalCode(false, 0.49574625f, 0.903129f, -9039241554650490510L);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_jsrtoapsy13);
    }

    /**
     * All four parameters are ignored, so every call yields the same code.
     */
    public static int reminderIntervalCode(boolean osNameA, float bodySizeA, float fileDurationC, long bodyChecksumA) {
        return -333034075;
    }
}
