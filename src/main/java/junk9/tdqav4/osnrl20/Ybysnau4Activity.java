/*
 * Calls weighScore with a name and a double before setting the layout, discarding the constant
 * float it returns; the other three helpers also return fixed values.
 */
package junk9.tdqav4.osnrl20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ybysnau4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // name and value only feed weighScore, whose result does not depend on them.
        String name = "ctllbhh";

        double value = 0.5155551631002587;

        weighScore(name, value);

        // Set the user interface layout for this Activity
        setContentView(R.layout.junk9_tdqav4_osnrl20_activity_ybysnau4);
    }

    public static float sampleRate(long stamp) {
        return 0.60323215f;
    }

    public static long readDeadline() {
        return -4611825819318428593L;
    }

    public static float weighScore(String name, double value) {
        return 0.79686946f;
    }

    /**
     * Reports false on every call, with no check of any platform permission state.
     */
    public static boolean hasPermission() {
        return false;
    }

}
