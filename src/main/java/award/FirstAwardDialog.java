/*
 * Finds the activity in front through CommonApplication and asks RewardManager to reload the first
 * award on it, which also brings up its dialog.
 */
package award;

import android.app.Activity;

import app.base.BaseApplication;
import app.reward.RewardManager;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The newcomer (first) award on the screen the user is on: RewardManager checks the award and shows its dialog.
 */
public class FirstAwardDialog {

    private static final FirstAwardDialog INSTANCE = new FirstAwardDialog();

    public static FirstAwardDialog getInstance() {
        return INSTANCE;
    }

    public void show() {
        // When the application is not a CommonApplication there is no way to find the current
        // activity, so the activity stays null.
        Activity activity = BaseApplication.instance instanceof CommonApplication
                ? ((CommonApplication) BaseApplication.instance).getCurrentActivity() : null;
        // A missing or finishing activity makes show do nothing.
        if (activity != null && !activity.isFinishing()) {
            RewardManager.reloadFirstAward(activity, true);
        }
    }
}
