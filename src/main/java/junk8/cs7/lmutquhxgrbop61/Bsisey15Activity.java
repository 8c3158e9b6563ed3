/*
 * Calls feedbackTimestamp with a literal string, then shows its layout; the feedback helpers keep
 * no draft state, so clearFeedbackDraft has nothing to clear and the others return fixed literals.
 */
package junk8.cs7.lmutquhxgrbop61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Bsisey15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        feedbackTimestamp("qlwpr");
        setContentView(R.layout.junk8_cs7_lmutquhxgrbop61_activity_bsisey15);
    }

    public static String feedbackSubject() {
        return "biwxxa";
    }

    public static long feedbackDraftId() {
        return -7169490352631832664L;
    }

    public static int feedbackMaxLength() {
        return -1539416550;
    }

    /**
     * The body is empty.
     */
    public static void clearFeedbackDraft() {
    }

    /**
     * arrResponseI is not read, and the timestamp is a constant rather than the current time.
     */
    public static long feedbackTimestamp(String arrResponseI) {
        return -5664821983650728713L;
    }
}
