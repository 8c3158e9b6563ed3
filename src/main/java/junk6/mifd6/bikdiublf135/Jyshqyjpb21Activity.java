/*
 * Checks a window before inflating a fixed layout; checkWindow returns true for any arguments,
 * even when start exceeds end as in this call, and the result is discarded.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jyshqyjpb21Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(8591718933346368790L, 0.82425636f, true, -5543335587924723000L);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_jyshqyjpb21);
    }
    public static boolean checkWindow(long start, float ratio, boolean inclusive, long end) { return true; }
}
