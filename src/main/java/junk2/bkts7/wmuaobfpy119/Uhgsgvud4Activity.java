/*
 * Sets its layout, then calls feedbackScore and throws away the double. The returned score is
 * fixed, so score, stamp, latency and tag change nothing.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Uhgsgvud4Activity extends Activity {
    public static double feedbackScore(float score, long stamp, long latency, String tag) {
        double rating = 0.6551591206291492;
        return rating;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_uhgsgvud4);
        Uhgsgvud4Activity.feedbackScore(0.50292873f, 5070226596127554311L, 2475820440782118304L, "jpfglx");
    }
}
