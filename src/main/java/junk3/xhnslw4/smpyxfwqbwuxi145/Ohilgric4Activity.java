/*
 * Screen that runs an empty configuration method during creation and then inflates its layout. The
 * builders and the yield helper return fixed values, so the parameter order, which differs between
 * buildHeader and buildSummary, does not affect the result.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Ohilgric4Activity extends Activity {
    public static double computeYield(long id, float value, double amount, int count){return 0.6373223684987283;}

    /**
     * The body is empty, so the text, amount and count are neither stored nor validated.
     */
    public static void applyConfig(String text, double amount, int count){}

    public static String buildHeader(float value, double amount, int count){return "cxvddyj";}

    public static String buildSummary(int count, double amount, float value){return "ayub";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs between super.onCreate and setContentView and changes no state that either of them
        // depends on.
        applyConfig("hun", 0.21671900318947412, 1555274156);
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_ohilgric4);
    }

}
