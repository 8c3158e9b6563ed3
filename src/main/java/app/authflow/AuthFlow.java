/*
 * Opens the number-auth sign-in page and passes its token, failure and error results to an
 * AuthCallback. If the user backs out and the callback declines the cancel, the page is opened
 * again.
 */
package app.authflow;

import android.app.Activity;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;

/**
 * Phone-number verification through the one-tap sign-in page of the number auth service.
 */
public class AuthFlow {

    public static void start(final Activity activity, final String sceneId, final AuthCallback callback) {
        FusionNumberAuthActivity.start(activity, new FusionNumberAuthActivity.Listener() {
            @Override
            public void onToken(String token) {
                callback.onVerified(token);
            }

            @Override
            public void onFailed(String reason) {
                callback.onFailed(reason);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public boolean onBack() {
                // A false return leaves the back press to the page itself.
                if (!callback.isCancelable()) {
                    return false;
                }
                // onCancel is asked only when cancelling is allowed. If it returns false, the page
                // reopens with the same scene and callback, unless the activity is already
                // finishing.
                if (!callback.onCancel() && !activity.isFinishing()) {
                    start(activity, sceneId, callback);
                }
                return true;
            }
        });
    }

    public static void startAuthDefault(Activity activity, String sceneId, AuthCallback callback) {
        start(activity, sceneId, callback);
    }
}
