/*
 * Shows one screen after calling widgetId and ignoring its result. widgetStamp accepts an id and a
 * tag but reads neither, so passing it widgetId's result gives the same long as any other input.
 * refreshWidget has an empty body.
 */
package junk2.bkts7.wmuaobfpy119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Pcowwgl12Activity extends Activity {
    public static void refreshWidget(float ratio, long stamp) {
    }

    public static float widgetScale(float ratio, long stamp, int cap, int skew) {
        float scale = 0.34309083f;
        return scale;
    }

    /**
     * The interval stays constant regardless of ratio, decay or timeout.
     */
    public static long widgetInterval(double ratio, double decay, int timeout) {
        long interval = 2026246711619373647L;
        return interval;
    }

    public static long widgetStamp(String id, String tag) {
        long stamp = 8665998067789779124L;
        return stamp;
    }

    public static String widgetId() {
        String id = "nba";
        return id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pcowwgl12Activity.widgetId();
        setContentView(R.layout.junk2_bkts7_wmuaobfpy119_activity_pcowwgl12);
    }
}
