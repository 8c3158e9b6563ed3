/*
 * Sets one layout on creation. Its single static helper returns a fixed int for any ids and title
 * value.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Npxblue16Activity extends Activity {


    /**
     * A float named title is accepted but never read, as are both long ids.
     */
    public static int intValue(final long id, final long privateMessageId, final float title) {
        return -2081270123;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_npxblue16);
        // The call touches nothing, so running it after the layout is set changes no behaviour.
        intValue(376563087060963107L, -1762789495403666261L, 0.98919946F);
    }
}
