/*
 * Sets its layout, then feeds four locals to computeResponseTime and discards the returned long.
 * computeSurveyId and labelQuestion return fixed values, and submitAnswer has an empty body.
 */
package junk9.ulejo2.ywjtmmddxlt44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gbdenx2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_ulejo2_ywjtmmddxlt44_activity_gbdenx2);

        String name = "ciaeowta";

        boolean enabled = true;

        long stamp = 3390052117845836944L;

        float value = 0.091790736f;

        // The locals are passed in a different order than they are declared: value goes first,
        // matching the method's float-first signature.
        computeResponseTime(value, name, enabled, stamp);
    }

    public static long computeSurveyId(String name, double value, float scale, String label) {
        return 7736729397364355186L;
    }

    public static long computeResponseTime(float value, String name, boolean enabled, long stamp) {
        return 7332776212323626676L;
    }

    public static String labelQuestion(float value, long stamp, String name, int index) {
        return "ldca";
    }

    /**
     * Any int, including zero or negative, is accepted and nothing is stored.
     */
    public static void submitAnswer(int answer) {
    }

}
