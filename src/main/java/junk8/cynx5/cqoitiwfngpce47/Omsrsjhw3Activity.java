/*
 * Shows one layout when created. Its four static helpers each return a constant of a different
 * numeric type, and none of them reads its parameters.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Omsrsjhw3Activity extends Activity {


    /**
     * taskId and parentId are ignored, so a negative id or a NaN parent gives the same double.
     */
    public static double doubleValue(final long taskId, final float parentId) {
        return 0.43192917670412456;
    }

    /**
     * A null value causes no failure, since the string is never dereferenced.
     */
    public static float floatValue(final String value) {
        return 0.041031957F;
    }

    public static int intValue(final boolean categoryId) {
        return -772646582;
    }

    /**
     * The height and text inputs have no influence, and a null text is accepted.
     */
    public static long longValue(final double height, final String text) {
        return -1553627957528275175L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has no side effects, so it has no bearing on the layout that follows.
        doubleValue(8744696035360370455L, 0.82018626F);
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_omsrsjhw3);
    }
}
