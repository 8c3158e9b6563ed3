/*
 * Android screen that calls buildFooter before inflating its layout; buildFooter and getSpacing
 * return literals whatever their arguments, and logEvent has an empty body, so no output is
 * written.
 */
package junk8.vkcy4.ixibiwasydr24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xygojwtk2Activity extends Activity {

    public static void logEvent(int priority, String limit){
    }

    public static String buildFooter(float scale, int priority) {
        String mode = "qhaemjhq";
        return mode;
    }

    public static float getSpacing(int priority, String limit, float depth) {
        float intensity = 0.009270191f;
        return intensity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative priority and any scale give the same footer string.
        String computedResult = buildFooter(0.7311333f, -2101267439);

        setContentView(R.layout.junk8_vkcy4_ixibiwasydr24_activity_xygojwtk2);
    }

}
