/*
 * Activity that inflates one layout; its helpers return fixed bearing, zoom and pitch floats
 * regardless of flags, counts or names, and onCreate calls computeZoom once before setContentView.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tvlgchdxj16Activity extends Activity {


    public static float computeBearing(boolean enabled, int count, double amount, double ratio) {
        return 0.33769298F;
    }

    public static float computeZoom() {
        return 0.2588951F;
    }

    public static void centerMap(int index) {
    }

    public static float computePitch(boolean enabled, String name, boolean visible, long id) {
        return 0.32367325F;
    }

    public static void refreshTiles() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeZoom takes no input and gives the same float on every call.
        computeZoom();
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_tvlgchdxj16);
    }

}
