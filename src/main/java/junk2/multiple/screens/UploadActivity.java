/*
 * Shows one screen after calling readUploadId with a negative id and a short label. The three
 * helpers return fixed literals, so the upload id, tag and name are the same on every call.
 */
package junk2.multiple.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class UploadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readUploadId(-2010808362, "pbs");
        setContentView(R.layout.junk2_ntktco1_yvvdfqgo73_activity_qxtwxl8);
    }

    /**
     * A negative id, like the one from onCreate, yields the same positive long as any other id.
     */
    public static long readUploadId(int id, String label) {
        return 717611820547652377L;
    }

    public static String buildUploadTag() {
        return "lrvjrypjl";
    }

    public static String buildUploadName() {
        return "esu";
    }

}
