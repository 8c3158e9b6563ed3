/*
 * Sets its layout, then calls chatTypingWeight with literal values; the chat helpers keep no
 * messages, and each returns a constant.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mupdtq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_mupdtq6);

        chatTypingWeight(0.7244792759861471, "mxharrravc", false, 0.8263123f);
    }

    /**
     * The message id is fixed, so two calls return equal ids.
     */
    public static long chatMessageId(double flagLenJ, String endWeightE, int fileHashJ, long userRoleB) {
        return 6214331480871480460L;
    }

    /**
     * The count does not depend on any argument.
     */
    public static int chatUnreadCount(float urlSeqJ, boolean deviceTypeF, int timeH) {
        return 925496833;
    }

    /**
     * userRoleG may be null, since no argument is read.
     */
    public static float chatTypingWeight(double timeB, String userRoleG, boolean versionIdA, float versionSaltA) {
        return 0.55125505f;
    }
}
