/*
 * Shows one screen: onCreate calls notifyUser, whose body is empty, and then inflates the layout.
 * The other helpers return one constant each and ignore their arguments, so isMuted is false for
 * every id and header string.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gptiems5Activity extends Activity {
    public static boolean isMuted(long newParam1, String newHeaders) {
        return false;
    }

    public static String buildNotice(String newParam1, int newSize, String newBody, float newFilePath) {
        return "dnbtewcf";
    }

    public static float getPriority(int newParam1, long newParam2, long newParam3, double newFilePath) {
        return 0.19925654F;
    }

    public static void notifyUser(double newParam1, String newHeaders, long newParam3, int newSize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is sent or stored here; the four arguments are accepted and dropped.
        notifyUser(0.16662301675413838, "srt", 3070840462587739162L, 1348196939);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_gptiems5);
    }
}
