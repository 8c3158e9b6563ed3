/*
 * Calls timeoutMillis before inflating the screen's layout. timeoutMillis returns one fixed
 * negative long for any retry count, including the negative count passed here.
 */
package junk7.puu2.rslid1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Coxtgsqud13Activity extends Activity {

    public static long timeoutMillis(int retries)
    {
        return -4563863368078126776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         long a=timeoutMillis(-1379374035);
        setContentView(R.layout.junk7_puu2_rslid1_activity_coxtgsqud13);
    }
}
