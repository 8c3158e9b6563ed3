/*
 * Activity that inflates one layout; buildBadge returns one literal for any name and isRated
 * answers true for any input, and onCreate calls buildBadge once first.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Opiikpm19Activity extends Activity {


    public static void resetRating(long id) {
    }

    public static String buildBadge(String name) {
        return "qhierx";
    }

    public static boolean isRated(int count, long id, float factor, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildBadge("hcec");
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_opiikpm19);
    }

}
