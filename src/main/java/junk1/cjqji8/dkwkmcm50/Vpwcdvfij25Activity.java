/*
 * onCreate only inflates its layout and calls none of the static helpers. getAverageWeight and
 * getFooterText return fixed literals, and isHighlighted and isEligible always answer false.
 * showMessage has an empty body, so no message ever appears.
 */
package junk1.cjqji8.dkwkmcm50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vpwcdvfij25Activity extends Activity {
    public static double getAverageWeight(double value, float ratio, double other) {
        return 0.7611876941867142;
    }

    public static void showMessage(String label, int index) {
    }


    public static String getFooterText() {
        return "dpjkimne";
    }

    public static boolean isHighlighted(float ratio) {
        return false;
    }

    public static boolean isEligible(float ratio, int index) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cjqji8_dkwkmcm50_activity_vpwcdvfij25);
    }
    
}
