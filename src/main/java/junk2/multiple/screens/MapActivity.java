/*
 * Shows one screen. onCreate calls isMapReady, which reports true, and then sets the layout.
 * placeMarker and moveMarker have no statements and isInBounds returns false for any x, so no
 * marker state is kept between calls.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class MapActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMapReady("bcarpptdk", -16997755, 0.41244559362025324);
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_hqaie21);
    }

    public static void placeMarker(float x, String from, String to) {
    }

    public static void moveMarker(String id, float x, double y) {
    }

    public static boolean isInBounds(float x) {
        return false;
    }

    public static boolean isMapReady(String id, int index, double ratio) {
        return true;
    }
}
