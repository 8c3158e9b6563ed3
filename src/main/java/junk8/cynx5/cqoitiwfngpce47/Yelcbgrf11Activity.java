/*
 * Sets its layout on creation. The static helpers are an empty method and one that returns a fixed
 * long.
 */
package junk8.cynx5.cqoitiwfngpce47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yelcbgrf11Activity extends Activity {


    public static void doNothing() {
    }

    public static long longValue() {
        return -2780236954770456867L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This method's body is empty, so calling it before setContentView has no effect on the
        // screen.
        doNothing();
        setContentView(R.layout.junk8_cynx5_cqoitiwfngpce47_activity_yelcbgrf11);
    }
}
