/*
 * Activity that, when created, passes a fixed string to sendMessage, whose body is empty, and then
 * inflates its layout; the other helpers return constants.
 */
package junk7.fvcki4.tatjucg30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vrpacua1Activity extends Activity {
    public static void sendMessage(String params) {
    }

    public static String renderText(float test, boolean span) {
        return "uqolpxxtne";
    }

    public static boolean hasToken(String rank) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("aong");
        setContentView(R.layout.junk7_fvcki4_tatjucg30_activity_vrpacua1);
    }
}
