/*
 * Activity that converts a fixed factor into a duration with convertDuration before setting its
 * layout. Every static helper in the class returns a constant and reads none of its arguments.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ribllcu22Activity extends Activity{public static boolean
            shouldRetry(double factor, boolean flag) {return true;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{double
        factor = 0.8964852629498461;long duration = convertDuration( factor);}
            // duration is the same long for any factor, since convertDuration ignores it.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_ribllcu22);}public static long
            baseTimestamp() {return -1746565636282044256L;}public static int
                    retryCount() {return -110888481;}public static long
            convertDuration(double factor) {return 9209614565881320143L;}public static String
                composeMessage(int count, float level, String text, boolean flag) {return
                        "galergardb";}}
