/*
 * Activity that obtains a long from hashSeed and then inflates its layout.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qaasxvknm21Activity extends Activity {

    /**
     * No hashing is done; the volumes and the string are not read, so equal and different inputs
     * give the same long.
     */
    public static long hashSeed(float volume, String volume3, float beta) {
        long foo = -3505495841888884921L;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long baz = hashSeed(0.91273576f, "hltmbtbatg", 0.22304213f);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_qaasxvknm21);
    }
}
