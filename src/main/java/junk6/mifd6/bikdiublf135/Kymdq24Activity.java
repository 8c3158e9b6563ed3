/*
 * Shows a fixed layout, then calls an empty step helper; drawMarker is empty as well and baseRate
 * returns one constant double, so no drawing or motion takes place.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kymdq24Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_kymdq24);
        stepForward(5796641911109815191L, 0.88309425f);
    }
    public static void stepForward(long step, float speed) { }
    public static void drawMarker(double x, double y, String label, int color) { }
    public static double baseRate() { return 0.13146836864461986; }
}
