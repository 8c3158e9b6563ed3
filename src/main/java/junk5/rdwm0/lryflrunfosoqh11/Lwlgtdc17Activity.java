/*
 * Shows one screen: onCreate calls isSyncNeeded and drops its answer before setting the layout.
 * startSync has an empty body, and the other helpers return one constant each without reading
 * their arguments, so getSyncCount is -102714312 for every input.
 */
package junk5.rdwm0.lryflrunfosoqh11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Lwlgtdc17Activity extends Activity {
    public static boolean isSyncNeeded(int newProtocol, float f, String newHeaders, int oldProtocol) {
        return true;
    }

    public static double computeSyncRatio(float f, int newQueryParam, float f2) {
        return 0.26394647384076253;
    }

    public static int getSyncCount(long oldPort, int oldProtocol, boolean q, long newPath) {
        return -102714312;
    }

    public static void startSync(long oldAuthority, long oldPort, boolean q) {
    }

    public static double getSyncInterval() {
        return 0.8243939507725797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is true here regardless of the two ints, the float and the string.
        isSyncNeeded(-2023257321, 0.5469221F, "qvck", 803722923);
        setContentView(R.layout.junk5_rdwm0_lryflrunfosoqh11_activity_lwlgtdc17);
    }
}
