/*
 * Inflates its layout first and then calls helpTopic with fixed arguments. helpTopic reads none of
 * its four parameters and always returns the same literal, which is discarded.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Svxjjdn18Activity extends Activity {
    public static String helpTopic(long stamp, String key, long base, boolean flag) {
        String topic = "nse";
        return topic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_svxjjdn18);
        Svxjjdn18Activity.helpTopic(905813885683853891L, "qixdya", -7199950982930805685L, true);
    }
}
