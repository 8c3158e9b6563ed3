package junk5.vv1.jlsumebme26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Qnibtvvdk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(true,0.4191561933869471d,0.04166025f);
        setContentView(R.layout.junk5_vv1_jlsumebme26_activity_qnibtvvdk5);
    }
    /**
     * Returns the same string for every flag, value and weight.
     */
    public static String makeTitle(boolean flag, double value, float weight) {
        return "ffyisiqghu";
    }

    public static void pushSample(double value, float weight) {
    }

    public static void flushQueue() {
    }
}
