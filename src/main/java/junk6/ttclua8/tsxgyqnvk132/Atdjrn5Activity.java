/*
 * Shows one screen from a bundled layout after calling a static timeout helper; each helper
 * returns a fixed number whatever its arguments, and the helpers share no state.
 */
package junk6.ttclua8.tsxgyqnvk132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Atdjrn5Activity extends Activity {
    public static long computeTimeout(int base, int factor) {
        return -2168738237041933525L;
    }

    public static int resolveRetryCount(int attempts, int limit, boolean debounceEnabled) {
        return -557326679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(-1050271661, 151706680);
        setContentView(R.layout.junk6_ttclua8_tsxgyqnvk132_activity_atdjrn5);
    }
}
