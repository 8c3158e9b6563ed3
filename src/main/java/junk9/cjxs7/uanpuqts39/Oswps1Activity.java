/*
 * Activity that sets its layout and then calls evaluateRoute with fixed arguments; both static
 * helpers return literals.
 */
package junk9.cjxs7.uanpuqts39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Oswps1Activity extends Activity {

    /**
     * The flag has no effect on the returned float.
     */
    public static float readHeight(boolean threshold2) {
        float foo = 0.28716785f;
        return foo;
    }

    /**
     * No route is evaluated: the literal comes back for any label5, weights and input3, including
     * a null string.
     */
    public static double evaluateRoute(int label5, double weight, double label7, String input3) {
        double foo = 0.7428931466614486;
        return foo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cjxs7_uanpuqts39_activity_oswps1);
        double foo = evaluateRoute(-1648654327, 0.25479393445013787, 0.48800122544255453, "edmxgmesvn");
    }
}
