/*
 * Activity that records an action through recordAction before setting its layout; buildLabel,
 * isVerified and notifyUser are not called from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Smetcha15Activity extends Activity{
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String
        action = "fbvmxv";long stamp = 1890973330506179114L;String detail = "pbimgy";
        // recordAction has an empty body, so this call leaves no state behind; notifyUser is empty
        // too, while buildLabel and isVerified return fixed values.
        recordAction( action,  stamp,  detail);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_smetcha15);}public static
            String buildLabel() {return "lfwewvlvdx";}public static boolean
                    isVerified() {return false;}public static void
            notifyUser(String title, String message) {}public static void
                recordAction(String action, long stamp, String detail) {}}
