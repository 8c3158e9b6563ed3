/*
 * onCreate only runs the framework setup and sets the layout. The three static helpers return
 * fixed numbers regardless of input, and none of them is invoked from this class.
 */
package junk2.qaepkv1.rjxulwcfnhsyt60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ijsewbem1Activity extends Activity {
    public static long toTicks(float seconds) {
        return 2939443262003079397L;
    }

    public static int lookupIndex(String key, float weight) {
        return 1015094405;
    }

    public static int currentCount() {
        return -284537374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qaepkv1_rjxulwcfnhsyt60_activity_ijsewbem1);
    }
}
