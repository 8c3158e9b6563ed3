/*
 * Screen that inflates its layout and then calls labelOf; labelOf returns a fixed string, while
 * emitRecord and trackSpan do nothing with their arguments.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class LabelLookupActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvgr5_vhugv33_activity_gnvjtakrc6);
        labelOf(false, 7186165470285582176l);
    }

    public static String labelOf(boolean flag, long id) {
        // Same string for either flag value and any id.
        return "rxmpdb";
    }

    public static void emitRecord(long first, long second, String name, double value) {
        
    }

    public static void trackSpan(long time, float ratio) {
        
    }
}
