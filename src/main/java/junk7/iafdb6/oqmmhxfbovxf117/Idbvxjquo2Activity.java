/*
 * Activity that inflates its layout on creation and then calls scaleFactor; isValid always returns
 * true, and weighValue, scaleFactor and baseRate each return one fixed number, unaffected by their
 * arguments or by any shared state.
 */
package junk7.iafdb6.oqmmhxfbovxf117;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Idbvxjquo2Activity extends Activity {
    public static boolean isValid(int inOutDepth2, double ctrl_attack) {
        return true;
    }

    public static double weighValue(float table_name, boolean specified, double reward) {
        return 0.4512236287720779;
    }

    public static float scaleFactor(long bias, double right, double number, double real) {
        return 0.70657474f;
    }

    public static double baseRate() {
        return 0.27349011572292603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iafdb6_oqmmhxfbovxf117_activity_idbvxjquo2);
        // The float returned here is not stored, so the layout shown is the same whatever
        // scaleFactor returns.
        scaleFactor(7655269586442360340L, 0.8541127742986673, 0.38656308752589663, 0.8194714345664741);
    }
}
