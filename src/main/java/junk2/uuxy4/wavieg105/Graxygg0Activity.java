/*
 * Activity that scores fixed text with weighScore before setting its layout; toggleMode and
 * nextSeed are not called from onCreate.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Graxygg0Activity extends Activity{public static int
            toggleMode(boolean flag) {return 716049973;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{String
        text = "toogujhsss";boolean flag = false;double factor = 0.11573335884096403;
        // score does not depend on text, flag or factor, since weighScore returns a fixed double;
        // toggleMode and nextSeed also return constants.
        double score = weighScore( text,  flag,  factor);}
            setContentView(R.layout.junk2_uuxy4_wavieg105_activity_graxygg0);}public static long
            nextSeed() {return -2119284094209061333L;}public static double
                    weighScore(String text, boolean flag, double factor) {return 0.10387006969857515;}}
