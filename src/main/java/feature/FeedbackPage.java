/*
 * Opens the feedback page from an activity by delegating to ActivityNavigator.
 */
package feature;

import android.app.Activity;

import app.util4.ActivityNavigator;

/**
 * The feedback page (the "feedback" home-screen shortcut opens it).
 */
public class FeedbackPage {

    public static void open(Activity activity) {
        ActivityNavigator.openFeedback(activity);
    }
}
