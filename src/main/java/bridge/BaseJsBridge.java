/*
 * Base for objects added to a WebView with addJavascriptInterface. JS calls arrive through
 * @JavascriptInterface methods such as openInnerWeb, which go through runOnActivity. That way page
 * work reaches the activity on its UI thread and is dropped once the activity is gone. The weak
 * references let the bridge outlive the screen without keeping it alive.
 */
package bridge;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.bridge.StatusBarUtil;
import app.client.main.web.BaseWebActivity;

/**
 * The base JS object of the app's web pages: holds the page's activity (and fragment) weakly and runs
 * the page's requests on that activity's UI thread.
 */
public class BaseJsBridge {

    /** Work a page call does on its activity. */
    public interface ActivityTask {
        void run(Activity activity);
    }

    /**
     * Subclasses read these. fragmentRef stays null when the one-argument constructor is used.
     */
    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public BaseJsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** JS calls arrive on a WebView thread; the task runs on the UI thread while the activity is alive. */
    public void runOnActivity(ActivityTask task) {
        Activity activity = activityRef == null ? null : activityRef.get();
        // Calls made after finishing or destruction are dropped silently, and nothing is reported
        // back to the page.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> task.run(activity));
    }

    /** Opens an in-app web page with its page config. */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, BaseWebActivity.class);
            // Extra keys read by BaseWebActivity. The url and config are passed through exactly as
            // the page gave them.
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", pageConfig);
            activity.startActivity(intent);
        });
    }

    public static String getUserId() {
        return StatusBarUtil.getUserId();
    }
}
