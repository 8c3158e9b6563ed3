/*
 * Sets its layout and then calls pickRatio; refreshView has an empty body, and pickRatio,
 * mapScore, initialLabel and buildHint each return a fixed value that does not depend on their
 * arguments.
 */
package junk6.pfj0.kskxyrno79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnkfxmjux2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pfj0_kskxyrno79_activity_qnkfxmjux2);
        pickRatio();
    }

    public static float pickRatio() { return 0.120703936f; }

    public static void refreshView() { }

    public static float mapScore(String s, boolean f, float p, int c) { return 0.3883196f; }

    public static String initialLabel() { return "tpaua"; }

    public static String buildHint(float p1, float p2) { return "puxwdidmi"; }
}
