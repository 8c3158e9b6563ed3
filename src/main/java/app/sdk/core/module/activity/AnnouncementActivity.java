/*
 * Shows a web announcement that the back key cannot dismiss. The URL comes from the launching
 * Intent and is loaded into a WebView that keeps every link inside itself. After onCreate the page
 * listens to activity lifecycle callbacks for the whole application. Any activity created later,
 * other than this page and BrowserActivity, makes it start a new copy of itself with the same
 * extras, which keeps the notice in front until onDestroy unregisters it. The close icon either
 * just finishes the page or, when the Intent's flag allows it, ends the whole app.
 */
package app.sdk.core.module.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ads.core.feature.ui.base.OrientationFixActivity;
import com.app.sdk.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AnalyticsHelper;

import strings.StringFogDecoder;

/**
 * 公告页面
 */

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read once in onCreate from a boolean Intent extra that defaults to false. When it is true,
     * the close icon exits the whole app instead of only finishing this page.
     */
    private boolean closeEnabled;

    /**
     * Exits in three steps: start a new-task, clear-top Intent, kill each process the
     * ActivityManager reports, then call System.exit(0). The Intent is started before the loop
     * because once this process's own pid is killed, no later line runs. A null ActivityManager or
     * a null or empty process list skips straight to the exit.
     */
    private void killAppAndExit() {
        Intent launch = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTrace("");
        launch.addCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launch);

        logTrace("");
        // 杀死后台进程
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> procInfoList = am.getRunningAppProcesses();
            if (procInfoList != null && !procInfoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : procInfoList)  {
                    logTrace("");
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        // 彻底退出应用
        logTrace("");
        System.exit(0);
    }

    /**
     * Left empty so the back key never closes the announcement; only the close icon can.
     */
    @Override
    public void onBackPressed() {
        // 禁止物理返回按键
    }

    /**
     * Runs for every activity created in the app while this page is registered. Classes are
     * compared by name. Skipping this class itself prevents an endless restart loop, since each
     * start would trigger this callback again. BrowserActivity is also let through. Any other
     * activity gets this page started again on top, with the current extras copied so the URL and
     * close flag carry over.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logDebug("");
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                logTrace("");
                // 使用最新的Intent启动公告页面
                Intent startIntent = new Intent(this, AnnouncementActivity.class);
                startIntent.putExtras(getIntent());
                startActivity(startIntent);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        logTrace("");
        WebView webview = null;
        Intent intent = getIntent();
        String url = null;
        // With a null Intent, url stays null and the WebView is never set up, but the close icon,
        // the callback registration and the event below still run.
        if (intent != null) {
            this.closeEnabled = intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            logDebug("");
            // Without a URL there is nothing to show, so the page closes at once. The return also
            // skips registering for lifecycle callbacks and sending the event.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            webview = findViewById(R.id.web_view);
            logDebug("");
            // Returning true after loading the link keeps navigation inside this WebView instead
            // of handing it to an outside app.
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                    webView.loadUrl(url);
                    isTracing(false, false, "");
                    return true;
                }

                public static boolean isTracing(boolean first, boolean second, String label) {
                    return false;
                }

                public static String describe(double value) {
                    return "";
                }

                public static boolean isReady() {
                    return false;
                }
            });
            logDebug("");
            webview.loadUrl(url);
        }
        // Behaviour depends on closeEnabled: true exits the whole app through exitApp, false only
        // finishes this page.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCloseEnabled(AnnouncementActivity.this)) {
                    exitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }

            public static boolean accepts(float scale, int code) {
                return true;
            }

            public static float ratio(double first, double second) {
                return 0.56365186F;
            }

            public static void mark(int code) {
            }

            public static double weight(boolean flag) {
                return 0.7950021330808307;
            }

            public static float blend(boolean first, boolean second) {
                return 0.4811539F;
            }
        });
        logDebug("");
        // 注册生命周期监听
        getApplication().registerActivityLifecycleCallbacks(this);
        // Sends an event with the URL and close flag. If put throws JSONException, only a stack
        // trace is printed, and the event still goes out with whatever fields were already added.
        JSONObject arg = new JSONObject();
        try {
            logTrace("");
            arg.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), url);
            arg.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), closeEnabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logDebug("");
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), arg);
    }

    @Override
    public void onDestroy() {
        // 反注册生命周期监听
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logDebug("");
        super.onDestroy();
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    /**
     * Static accessor that lets the anonymous click listener read the private flag.
     */
    public static boolean isCloseEnabled(final AnnouncementActivity activity) {
        return activity.closeEnabled;
    }

    public static String logTrace(final String label) {
        return "";
    }

    public static void exitApp(final AnnouncementActivity activity) {
        activity.killAppAndExit();
    }

    public static void logDebug(final String trace) {
    }
}
