/*
 * Calls getDelayMillis before setting the layout. Each helper returns a fixed value, and
 * showMessage displays nothing.
 */
package junk0.av9.gyghmkcpkl62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tulxkduu9Activity extends Activity {

    /**
     * The result is the same negative constant for any factor or scale.
     */
    public static long getDelayMillis(float factor, boolean scale) {
        return -4560873712197122493L;
    }

    /**
     * The body is empty, so the message is neither shown nor logged, and null is accepted.
     */
    public static void showMessage(String message) {
    }

    /**
     * Returns false for every flag, duration and message.
     */
    public static boolean isSilent(boolean flag, long duration, String message) {
        return false;
    }

    public static int getIndex(double threshold, float offset, String token, boolean useSpecial) {
        return -539468006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelayMillis(0.27273524F, true);
        
        setContentView(R.layout.junk0_av9_gyghmkcpkl62_activity_tulxkduu9);
    }
}
