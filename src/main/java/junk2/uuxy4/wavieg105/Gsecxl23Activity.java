/*
 * Activity that passes three longs and a level into blendLevel before setting its layout.
 */
package junk2.uuxy4.wavieg105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gsecxl23Activity extends Activity{public static float
            blendLevel(long first, long second, long third, float level) {return 0.82164794F;}
    @Override
        public void onCreate(Bundle bundle) {super.onCreate(bundle);{long first =
        2371760977922536037L;long second = -3465249143189872844L;long third = -1106724763754469548L;
        // level is overwritten with blendLevel's result, which is the same constant whatever the
        // three longs and the starting level are.
        float level = 0.7774791F;level = blendLevel( first,  second,  third,  level);
        }setContentView(R.layout.junk2_uuxy4_wavieg105_activity_gsecxl23);}}
