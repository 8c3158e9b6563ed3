/*
 * Activity that passes a fixed code through mapCode before setting its layout; formatLabel and
 * measureSpan are not called from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Fdlhd17Activity extends Activity{public static String
            formatLabel(int first, boolean flag, int second) {return "osuaoure";}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{int code
        = 1424662824;int mapped = mapCode(code);}
            // mapCode ignores code and returns one constant, so mapped is the same for any input,
            // as are the results of formatLabel and measureSpan.
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_fdlhd17);}public static int
            mapCode(int code) {return 676985103;}public static double
                    measureSpan(boolean first, boolean second, long span) {return
                            0.8517752128469811;}}
