/*
 * Shows a single layout on creation. Its four static helpers each return a fixed double or string
 * and read none of their parameters.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Vfpfsb12Activity extends Activity {


    /**
     * The four arguments are ignored, so every combination of flags, float and long yields the
     * same double.
     */
    public static double doubleFromValues(final boolean y, final float privateMessageId, final long right, final boolean min) {
        return 0.7235820413745042;
    }

    public static double doubleValue() {
        return 0.07451880262422439;
    }

    /**
     * A null value still returns the same string, because the parameter is not dereferenced.
     */
    public static String stringValue(final String value) {
        return "xmdvljn";
    }

    /**
     * writer and flag have no effect on the result.
     */
    public static double doubleFromFloat(final float writer, final boolean flag) {
        return 0.34290412402176795;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_vfpfsb12);
        // This runs after the layout is attached. The fixed string it returns reaches no view.
        stringValue("afpse");
    }
}
