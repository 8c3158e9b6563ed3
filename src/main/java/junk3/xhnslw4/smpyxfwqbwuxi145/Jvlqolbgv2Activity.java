/*
 * Screen that calls a static method with an empty body during creation and then displays its
 * layout. The two string builders return fixed text whatever their input.
 */
package junk3.xhnslw4.smpyxfwqbwuxi145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jvlqolbgv2Activity extends Activity {
    public static String buildLabel(long id){return "avefhd";}

    public static String buildCode(int count, double amount, boolean flag){return "budfxqbh";}

    /**
     * The body is empty, so the float passed in has no effect and nothing is stored.
     */
    public static void applyLevel(float value){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.3322099F);
        // Inflates the layout after super.onCreate, as Activity requires.
        setContentView(R.layout.junk3_xhnslw4_smpyxfwqbwuxi145_activity_jvlqolbgv2);
    }

}
