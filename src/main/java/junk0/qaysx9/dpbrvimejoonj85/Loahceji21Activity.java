/*
 * Only inflates its layout on creation; checkSpan is not called here and reports true for any
 * scale and label.
 */
package junk0.qaysx9.dpbrvimejoonj85;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Loahceji21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qaysx9_dpbrvimejoonj85_activity_loahceji21);
    }

    public static boolean checkSpan(float scale, String label) {
        return true;
    }
}
