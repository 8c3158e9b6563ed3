/*
 * Shows a blocking notice screen for a numbered scene, then either returns control or exits the
 * whole app when closed. Static launchers funnel into startRiskActivity, which packs the ad flag,
 * title, scene number, a persisted user id and the exit flag into the intent; onCreate reads them
 * back, logs an analytics event, fills the views and optionally loads a banner. While an instance
 * is alive it listens to every activity created in the application and opens another scene-7
 * notice for any activity other than itself or BrowserActivity. finish() is where the exit path
 * runs, so every close route ends there.
 */
package com.app.sdk.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.app.sdk.R;
import com.sdk.ad.data.bean.AdSlot3;
import app.sdk.core.module.activity.BrowserActivity;
import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.util4.DensityUtil;
import app.config.AppContextProvider;

import ads2.BannerLoader;
import ads2.AdManager2;

import ad.init.AdSdkManager;

import app.bridge.AnalyticsHelper;
import app.bridge.StatusBarUtil;

import strings.StringFogDecoder;

/**
 * 风控弹窗
 */
public class RiskActivity2 extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Null from the launcher is replaced in onCreate by a decoded fallback, so the tips view never
     * shows an empty title.
     */
    private String titleText;
    private String sourceName;
    /**
     * Defaults of true here and in getBooleanExtra apply when the intent lacks the extra.
     */
    private boolean showAd = true;
    private boolean exitAppOnFinish = true;
    /**
     * Stays 0 when the extra is missing, which onCreate treats as a reason to close at once.
     */
    private int riskType;
    private static final int SCENE_1 = 1;
    private static final int SCENE_2 = 2;
    private static final int SCENE_3 = 3;
    private static final int SCENE_4 = 4;
    private static final int SCENE_5 = 5;
    private static final int SCENE_7 = 7;
    private static final int SCENE_8 = 8;
    private static final int SCENE_9 = 9;
    private static final int SCENE_10 = 10;
    private static final int SCENE_11 = 11;
    private static final int SCENE_12 = 12;

    /**
     * Scene 1 is the only launcher that requests the banner ad; every other one passes false.
     */
    public static void launchScene1(Context context) {
        launchRisk(context, true, null, SCENE_1);
    }

    public static void launchScene2(Context context) {
        launchRisk(context, false, null, SCENE_2);
    }

    public static void launchScene3(Context context) {
        launchRisk(context, false, null, SCENE_3);
    }

    public static void launchScene4(Context context) {
        launchRisk(context, false, null, SCENE_4);
    }

    public static void launchScene5(Context context) {
        launchRisk(context, false, null, SCENE_5);
    }

    public static void launchScene7(Context context) {
        launchRisk(context, false, null, SCENE_7);
    }

    public static void launchScene8(Context context) {
        launchRisk(context, false, null, SCENE_8);
    }

    public static void launchScene9(Context context) {
        launchRisk(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), SCENE_9);
    }

    /**
     * The only launcher whose notice does not exit the app on close, which also hides the feedback
     * link.
     */
    public static void launchScene10Silent(Context context) {
        startRiskActivity(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), SCENE_10, false);
    }

    public static void launchScene11A(Context context) {
        launchRisk(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), SCENE_11);
    }

    /**
     * Identical to launchScene11A; scene 11 has no case in getTextForType, so its analytics text
     * is null.
     */
    public static void launchScene11B(Context context) {
        launchRisk(context, false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), SCENE_11);
    }

    public static void launchScene12(Context context) {
        launchRisk(context, false, null, SCENE_12);
    }

    /**
     * Every launcher except scene 10 goes through here, so exitAppOnFinish defaults to true.
     */
    private static void launchRisk(Context context, boolean showAd, String titleText, int riskType) {
        startRiskActivity(context, showAd, titleText, riskType, true);
    }

    /**
     * A null context silently drops the request. The user id is read from MMKV and, when empty, a
     * random UUID is generated and stored first, so later launches reuse the same value.
     */
    private static void startRiskActivity(Context context, boolean showAd, String titleText, int riskType, boolean exitAppOnFinish) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity2.class);
        // Starting an activity from a non-activity context, such as the application context used
        // by onActivityCreated, needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), titleText);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), riskType);
        String userId = MMKV.defaultMMKV().decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), userId);
        }
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), userId);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), exitAppOnFinish);
        context.startActivity(intent);
    }

    /**
     * Maps a scene number to the decoded text sent with the analytics event; 0, 11 or any unknown
     * number falls through to null.
     */
    private String getTextForType(int risk_type) {
        switch (risk_type) {
            case SCENE_1:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_2:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_3:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_4:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_5:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_7:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_8:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_9:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_10:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case SCENE_12:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return null;
    }


    /**
     * Runs for the action button, for riskType 0 and for any other close that calls finish(),
     * after the normal finish has been requested.
     */
    @Override
    public void finish() {
        super.finish();

        // With the flag false, as for scene 10, the activity simply closes and the app keeps
        // running.
        if (exitAppOnFinish) {
            // Starts an intent built from a decoded action and category in a new task before the
            // process is torn down.
            Intent launcherIntent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            launcherIntent.addCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launcherIntent);

            // Kills each process pid returned by getRunningAppProcesses, skipping the loop when
            // the service or list is null or empty, then ends the VM.
            ActivityManager mActivityManager = getSystemService(ActivityManager.class);
            if (mActivityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> mAppProcessInfos = mActivityManager.getRunningAppProcesses();
                if (!(mAppProcessInfos == null || mAppProcessInfos.isEmpty())) {
                    for (ActivityManager.RunningAppProcessInfo mAppProcess : mAppProcessInfos) {
                        android.os.Process.killProcess(mAppProcess.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        // A missing extra keeps the field defaults, so riskType stays 0.
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            titleText = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            sourceName = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            riskType = intent.getIntExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            exitAppOnFinish = intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }

        if (TextUtils.isEmpty(titleText)) {
            titleText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // Any JSON failure is swallowed and the event is still sent with whatever entries were
        // added before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    MMKV.defaultMMKV().decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), sourceName);
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), riskType);
            // For scenes without text, such as 11, the value is null, so this entry may be left
            // out of the object.
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getTextForType(riskType));
        } catch (Exception ignored) {
        }
        AnalyticsHelper.trackEvent2(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.tv_tips)).setText(titleText);

        // Width example: a 1080 px screen at density 3 gives 1080 - 228 = 852 px for the banner;
        // height 0 is passed through unchanged.
        if (showAd) {
            int adWidth = DensityUtil.getScreenWidth(RiskActivity2.this) - DensityUtil.dp2px(RiskActivity2.this, 76);
            AdSlot3 adSlot3 = new AdSlot3.Builder().adCode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).adViewAcceptedSize(adWidth, 0).userId(StatusBarUtil.getUserId()).build();
            BannerLoader bannerLoader = AdManager2.getFeedManager().createBanner(adSlot3, this);
            if (bannerLoader != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                // The callbacks are empty, so a load error leaves the container as it was and the
                // screen still works.
                bannerLoader.loadBannerFlagged(adContainer, new BannerLoader.BannerCallback() {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }
                }, false);
            }
        }

        ((TextView) findViewById(R.id.tv_info)).setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + riskType + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceName);

        // The link is hidden in no-exit mode but its click handler is still attached.
        TextView feedbackTextView = findViewById(R.id.tv_feedback);
        if (!exitAppOnFinish) {
            feedbackTextView.setVisibility(View.GONE);
        }
        feedbackTextView.setOnClickListener(this::onFeedbackClick);

        // Registered before the riskType check so the matching unregister in onDestroy always has
        // something to remove, even when the screen closes at once.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A launch with no scene number closes immediately, and with the default exit flag this
        // still exits the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops this instance from opening more notices once it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Called for every activity created in the application while this instance is registered,
     * because registration is on the Application object.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared so that another notice or the browser page does not open a new
        // scene-7 notice, which would otherwise chain launches endlessly.
        if (!RiskActivity2.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                launchScene7(AdSdkManager.getInstance().getContext());
            }
        }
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
     * Opens the application path plus a decoded suffix through StatusBarUtil.openPage, using this
     * activity as the host.
     */
    private void onFeedbackClick(View view) {
        String url = AppContextProvider.getAppPath() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        StatusBarUtil.openPage(0, url, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this);
    }
}
