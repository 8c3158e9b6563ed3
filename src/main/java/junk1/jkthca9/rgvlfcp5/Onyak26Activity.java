/*
 * Runs runTask with two longs and a float, then inflates the layout. Since runTask is empty,
 * onCreate does no more than a plain layout load.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Onyak26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(-7320690263727994100L, 0.5446738F, -991991836337359893L);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_onyak26);
    }

    public static String buildText(float ratio, String text, long amount) {return "btq";}
    public static double deriveDouble(boolean flag) {return 0.6637999001250162;}
    public static float computeFloat(double first, long amount, double second) {return 0.54862803f;}
    /**
     * The body is empty, so the arguments passed from onCreate are dropped.
     */
    public static void runTask(long first, float ratio, long second) {}
}
