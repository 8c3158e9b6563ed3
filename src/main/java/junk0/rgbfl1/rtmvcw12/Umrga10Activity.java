/*
 * Inflates one fixed layout after calling readHeader with a literal int; that helper ignores the
 * int and its string result is not used.
 */
package junk0.rgbfl1.rtmvcw12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Umrga10Activity extends Activity {
    public static String readHeader(int tight_safe_loose) {
        return "esmsaxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeader(878713740);
        setContentView(R.layout.junk0_rgbfl1_rtmvcw12_activity_umrga10);
    }
}
