/*
 * Calls cartDiscountRate with literal values, then shows its layout; the cart helpers compute
 * nothing from their inputs and return fixed values.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dlfydiynh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartDiscountRate(-574151898, 3491151, 1731647353, 4157204004449197581L);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_dlfydiynh5);
    }

    /**
     * rankLenO may be null, since it is not read.
     */
    public static String cartLabel(double bodySizeP, String rankLenO) {
        return "wsf";
    }

    /**
     * The total is a fixed long, not a sum of the arguments.
     */
    public static long cartTotalCents(long rankLenL, String weightBaseK, long flagB, double scoreF) {
        return 6674954918162762950L;
    }

    /**
     * Returns the same rate for every combination of the four inputs.
     */
    public static float cartDiscountRate(int bodySizeP, int userGroupP, int rankLenL, long nameId) {
        return 0.13361412f;
    }
}
