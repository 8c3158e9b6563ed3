/*
 * Activity that displays a single layout; its helpers return a fixed latency score, message string
 * and timestamp for any input, and onCreate calls computeTimestamp once before setting the layout.
 */
package junk1.vl8.vkixymnjrgkqgd122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Tsanpt12Activity extends Activity {


    public static void sendMessage(float weight, float factor, long id, int count) {
    }

    public static double computeLatencyScore(String name, int count, boolean enabled, float factor) {
        return 0.227688553335871;
    }

    public static String buildMessage(double amount, long id, float factor) {
        return "lccki";
    }

    public static long computeTimestamp(float factor, String name, int count, float weight) {
        return -6254596548846779722L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a negative count works here because computeTimestamp reads none of its
        // arguments.
        computeTimestamp(0.011982799F, "cxnghtmmdh", -1722200376, 0.8843406F);
        setContentView(R.layout.junk1_vl8_vkixymnjrgkqgd122_activity_tsanpt12);
    }

}
