/*
 * Runs a scan-style page: three list rows each show a spinning icon that a main-thread Handler
 * swaps for a checked image after 1, 2 and 3 seconds, while a Lottie rocket loaded from assets
 * plays in the header. When the rocket animation ends, the page shows a full-screen ad if
 * AppSettings.isAgeVerified() is true and opens the finished page from the ad callback, or opens
 * it directly otherwise. Opening the finished page copies this activity's intent extras forward
 * and finishes this one, and finish() sets RESULT_OK with two code extras each time. init()
 * reports a view event, asks for remote config to store an expiry time, then builds the views,
 * while onDestroy() drops pending callbacks, the Lottie composition and the spinning animations.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import ad.helper.AdHelper;
import app.remoteconfig.RemoteConfig;


import app.loader.StatisticsReporter;

import app.common.DateTimeUtils;

import app.util4.AppSettings;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieCompositionFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Bound to the main looper so the delayed icon swaps run on the UI thread; onDestroy removes
     * every callback it still holds.
     */
    private final Handler handler;

    private ImageView rocketView;
    /**
     * Stays null until the asset composition has loaded, which is why onDestroy checks it before
     * clearing.
     */
    private LottieDrawable rocketDrawable;
    /**
     * Filled slot by slot by setupItem; resetItems walks every slot, so all three must be set once
     * the array exists.
     */
    private ImageView[] itemIcons;

    public WifiSpeedUpActivity() {
        traceCode(0.13278991F, "fld");
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * These static accessors let the anonymous listeners in setupViews reach private members;
     * setRocketDrawable returns the value it stored, so the caller can chain on it.
     */
    public static void openFinishedPage(WifiSpeedUpActivity activity) {
        activity.launchFinishedPage();
    }

    public static ImageView getRocketView(WifiSpeedUpActivity activity) {
        return activity.rocketView;
    }

    public static LottieDrawable setRocketDrawable(WifiSpeedUpActivity activity, LottieDrawable value) {
        activity.rocketDrawable = value;
        return value;
    }

    public static LottieDrawable getRocketDrawable(WifiSpeedUpActivity activity) {
        return activity.rocketDrawable;
    }

    /**
     * Spins the icon around its own center, one turn per 500 ms and repeating without end, until
     * the posted runnable fires after delay ms and replaces the spinner with the checked image.
     */
    private void startRotation(ImageView imageView, long delay) {
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        traceRatio(-1471086736, false, -2836968734221047597L);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotateAnimation);

        // The runnable holds the view; if the activity is destroyed first,
        // removeCallbacksAndMessages(null) in onDestroy drops it so it never touches a dead view.
        handler.postDelayed(() -> {
            imageView.clearAnimation();
            imageView.setImageResource(R.mipmap.ic_wifi_checked);
            traceCode(0.7953987F, "spky");
        }, delay);
        traceRatio(1037880672, true, -6725969095749038897L);
    }

    /**
     * Fills a row's title and description, records its icon under index and staggers completion by
     * (index + 1) * 1000 ms, so index 0 finishes after 1000 ms and index 2 after 3000 ms.
     */
    private void setupItem(View itemView, int index, String title, String desc) {
        ((TextView) itemView.findViewById(R.id.titleTv)).setText(title);
        traceCode(0.5262579F, "hjbbsy");
        ((TextView) itemView.findViewById(R.id.descTv)).setText(desc);
        itemIcons[index] = itemView.findViewById(R.id.iv_loading);
        startRotation(itemIcons[index], (long) (index + 1) * 1000);
    }

    private void setupViews() {
        rocketView = findViewById(R.id.anim_rocket);
        traceCode(0.89269465F, "ohseppdhxm");

        // The composition loads asynchronously; the listener removes itself on its first result so
        // the task does not keep a reference to it.
        LottieTask stateRocket = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        stateRocket.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                stateRocket.removeListener(this);
                setRocketDrawable(WifiSpeedUpActivity.this, new LottieDrawable());
                // Bitmap layers in the composition are resolved from the rocket/images folder in
                // assets.
                getRocketDrawable(WifiSpeedUpActivity.this).setImagesAssetsFolder("rocket/images");
                traceScale(4646785704240323273L, -1484062997);
                getRocketDrawable(WifiSpeedUpActivity.this).setComposition(composition);
                getRocketDrawable(WifiSpeedUpActivity.this).setProgress((int) (1 + getRocketDrawable(WifiSpeedUpActivity.this).getProgress()));
                getRocketDrawable(WifiSpeedUpActivity.this).addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (AppSettings.isAgeVerified()) {
                            AdHelper.showFullScreenAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2",
                                    (result, reason) -> {
                                        openFinishedPage(WifiSpeedUpActivity.this);
                                    });
                        } else {
                            traceFactor();
                            openFinishedPage(WifiSpeedUpActivity.this);
                        }
                    }

                    public static double traceOffset(int value, String tag, double weight) {
                        return 0.5998479397121423;
                    }

                    public static float traceFactor() {
                        return 0.69896084F;
                    }

                    public static boolean traceFlag(int value, double weight, String tag, int extra) {
                        return true;
                    }

                    public static void traceSignal(float value, double weight) {}
                });
                // rocketDrawable is set on the rocket view before start so its frames are visible.
                WifiSpeedUpActivity.getRocketView(WifiSpeedUpActivity.this).setImageDrawable(getRocketDrawable(WifiSpeedUpActivity.this));
                traceLabel();
                // Started only after the drawable is attached to rocketView, so playback is
                // visible and its end triggers the listener above.
                getRocketDrawable(WifiSpeedUpActivity.this).start();
            }

            public static String traceLabel() {
                return "rukqifp";
            }

            public static double traceWeight(String tag, float value) {
                return 0.9469778847674859;
            }

            public static double traceScale(long stamp, int value) {
                return 0.8375609751656031;
            }

            public static void traceEvent(String tag, long start, long end, boolean flag) {}

            public static String traceName(double weight, float value) {
                return "kywiuidhs";
            }
        });

        traceCode(0.55659604F, "vjbr");
        // Size 3 matches the three setupItem calls below, which use indexes 0, 1 and 2.
        itemIcons = new ImageView[3];
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0,
                "\u6e05\u7406\u4f18\u5316",
                "\u6e05\u7406\u95f2\u7f6e\u5185\u5b58");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1,
                "\u7f51\u7edc\u4fe1\u53f7\u589e\u5f3a",
                "\u9632\u6b62\u4fe1\u53f7\u9891\u6bb5\u5e72\u6270");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2,
                "\u8fdb\u5165\u667a\u80fd\u4f18\u5316\u901a\u9053",
                "\u5e38\u7528\u5e94\u7528\u4e13\u5c5e\u52a0\u901f");
        traceRatio(-695367537, true, -5990977539119671091L);
    }

    /**
     * putExtras copies every extra of the launching intent, including LAUNCH_APP, which the
     * finished page reads in its own finish(); finishing here removes the scan page and sends its
     * result.
     */
    private void launchFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        traceCode(0.9390072F, "apgc");
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    /**
     * The null check covers an onDestroy that runs before setupViews created the array.
     */
    private void resetItems() {
        if (itemIcons != null) {
            for (ImageView icon : itemIcons) {
                traceCode(0.8312411F, "bjesym");
                icon.clearAnimation();
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    @Override
    public void finish() {
        // The result is set before super.finish() so a caller that started this page for a result
        // receives both code extras with RESULT_OK.
        Intent intent = new Intent();
        traceCode(0.42454594F, "wnj");
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "\u626b\u63cf\u9875\u5c55\u793a");
        // The expiry time is written only when the remote config callback delivers a config.
        app.ads.AdHelper.fetchRemoteConfig(config -> saveExpiredTime(config));
        traceCode(0.42867255F, "xfabgklfa");

        setupViews();
        Intent intent = getIntent();
        // With LAUNCH_APP true an extra notice is reported; the same flag later decides whether
        // the finished page restarts the app.
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            traceRatio(246174531, true, -7562369378362079423L);
            if (launchApp) {
                StatisticsReporter.reportResNotice("\u6253\u5f00\u52a0\u901f\u9875");
            }
        }
    }

    /**
     * 记录加速页的过期时间
     */
    private void saveExpiredTime(RemoteConfig config) {
        // Stores now plus getSpeedUpInterval() minutes, so an interval of 30 saves a time 30
        // minutes ahead under SHOW_SPEED_UP_EXPIRED_TIME.
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateTimeUtils.getNowPlusMinutes(config.getSpeedUpInterval()));
    }

    /**
     * Not calling super means the back key does nothing, and with hasBackButton false the page is
     * left only through launchFinishedPage.
     */
    @Override
    public void onBackPressed() {
        //拦截返回键
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "\u7f51\u7edc\u4f18\u5316";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public void onDestroy() {
        // Pending icon swaps are removed first, then the Lottie composition is released and any
        // still-spinning icons are stopped and set to the checked image.
        handler.removeCallbacksAndMessages(null);
        traceCode(0.03990078F, "vehovmdwc");
        if (rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }
        resetItems();
        traceRatio(1637652547, true, -2609469269517896460L);
        super.onDestroy();
    }

    public static double traceRatio(int value, boolean flag, long stamp) {
        return 0.7355959855597468;
    }

    public static int traceCode(float value, String tag) {
        return -1914824435;
    }
}
