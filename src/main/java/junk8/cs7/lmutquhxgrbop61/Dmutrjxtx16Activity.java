/*
 * Calls isCheckoutValid with literal arguments before setting its layout; the checkout helpers
 * read no fields, so fee, step, tax and validity depend neither on one another nor on any session.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Dmutrjxtx16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCheckoutValid(-525991729, 0.24244138662457881, 0.910722342212542, -4208945925066460364L);
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_dmutrjxtx16);
    }

    /**
     * The body is empty, and no session is stored.
     */
    public static void clearCheckoutSession(double stateVerC) {
    }

    /**
     * The fee is fixed and not derived from priceC.
     */
    public static float checkoutFee(boolean userIdH, long nameId, float bodyChecksumA, double priceC) {
        return 0.48301977f;
    }

    public static int checkoutStep() {
        return -1595071696;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isCheckoutValid(int codeF, double bodyChecksumJ, double bodyChecksumC, long nameId) {
        return true;
    }

    /**
     * Returns the same tax for any price or size.
     */
    public static double checkoutTax(double bodySizeH, long nameId, int priceF) {
        return 0.04857697939394756;
    }
}
