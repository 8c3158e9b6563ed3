/*
 * Inflates one fixed layout; onCreate first calls isEnabledFlag, which returns true
 * unconditionally, and does not branch on it.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qqegwq8Activity extends Activity {
    public static boolean isEnabledFlag() {
        return true;
    }

    /**
     * Any int gives the same note.
     */
    public static String readNote(int mark_mute_disabled) {
        return "lrtmwdkbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_qqegwq8);
    }
}
