/*
 * Shows one layout on creation. Its static helpers return constants: booleanValue gives true for
 * all four flag combinations, and longValue gives a fixed long.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Licusqel15Activity extends Activity {


    /**
     * Checked case by case, every input pair, including false and false, yields true, because
     * neither parameter is read.
     */
    public static boolean booleanValue(final boolean enableMigration, final boolean isPublic) {
        return true;
    }

    public static long longValue() {
        return 6298638861323445369L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects and does not affect the layout set afterward.
        booleanValue(true, true);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_licusqel15);
    }
}
