/*
 * Activity that reads a stamp from readStamp, which returns a fixed long, then sets its layout;
 * warmUp has an empty body.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Xqbsrphwd6Activity extends Activity{
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{long stamp
        = readStamp();}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_xqbsrphwd6);}public static
            long readStamp() {return 4773959842953225880L;}public static void warmUp() {}}
