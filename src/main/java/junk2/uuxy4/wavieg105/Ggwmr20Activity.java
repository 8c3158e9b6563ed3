/*
 * Activity that feeds three floats and a timestamp into estimateGain before setting its layout.
 * pickIndex, describeState and deriveRate are static helpers not called from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ggwmr20Activity extends Activity{public static int
            pickIndex(String text, boolean flag, long stamp) {return -1904562490;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{float
        first = 0.9935744F;float second = 0.48661405F;long
        stamp = -5319408177597076494L;float third = 0.04016602F;double gain = estimateGain( first,  second,  stamp,
        third);}
            // estimateGain returns the same double whatever its four arguments are, so gain never
            // varies, and setContentView follows the block so the layout is shown regardless of
            // that value.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_ggwmr20);}public static
                double estimateGain(float first, float second, long stamp, float third) {return
                        0.5555934295522518;}public static String
            describeState(int count, float level, long stamp, double factor) {return "csdiajsc";}public static
                    double deriveRate(long stamp, int count) {return 0.4805139443458921;}}
