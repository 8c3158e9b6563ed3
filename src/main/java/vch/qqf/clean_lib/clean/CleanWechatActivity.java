/*
 * Runs the WeChat clean screen in the same way as the short-video one, but it can wait for a
 * splash ad and takes its ad mode from fetched config. When opened from a notification that asks
 * for a splash, it starts the splash activity and begins the count and Lottie animations only when
 * the splash listener reports it has finished. Otherwise it starts them at once. The end of the
 * Lottie clip calls showInteractionAfterCleanup, and onAdResult and loadFallbackAd close this
 * screen and open CleanWechatSuccessActivity.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import ads.view.BannerAdView;

import app.base.splash.SplashAdManager;

import app.config4.ConfigManager;

import clean.CleanSettings;

import java.util.Random;

import org.json.JSONObject;

import callback.AccountCallback;

import tab.BannerAdSwitch;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    private TextView titleView;
    private int cleanSize;
    private String cleanUnit;
    private ValueAnimator animator;
    /**
     * False until applyCleanAdConfig runs, so isDeepLinkMode reports false until the config fetch
     * answers.
     */
    private boolean adEnabled;

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(getApplicationContext(),
                "LAST_CLEAN_WEICHAT",
                System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // nextInt(401) yields 0 to 400, so a missing or 0 size becomes 500 to 900; for example, a
        // draw of 123 gives 623.
        if (cleanSize == 0)
            cleanSize = new Random().nextInt(400 + 1) + 500;
        if (TextUtils.isEmpty(cleanUnit))
            cleanUnit = "MB";
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);
        // All three checks must hold: an intent exists, from equals notification, and usedSplash
        // is true. A missing usedSplash counts as false, in which case the count starts
        // immediately.
        if (getIntent() != null
                && "notification".equals(getIntent().getStringExtra("from"))
                && getIntent().getBooleanExtra("usedSplash", false)) {
            QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
            // Registered before the splash activity is started. onFinished starts the count
            // whatever code it receives, and onAdShown does nothing.
            SplashAdManager.getInstance().addListener(new AccountCallback() {
                @Override
                public void onFinished(int code) {
                    triggerCountAnimation(CleanWechatActivity.this);
                }

                @Override
                public void onAdShown(String adCode, String slot, String reqParam) {

                }
            });
            SplashAdManager.startSplashActivity(this, "cleaner_notifications_splash");
        } else
            startCountAnimation();
    }

    /**
     * Each call adds another Lottie listener, so this must run only once per screen; a second run
     * would call showInteractionAfterCleanup twice.
     */
    private void startCountAnimation() {
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> {
            updateTitleText(animation);
        });
        animator.start();
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                showInteractionAfterCleanup();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        lottieView.playAnimation();
    }

    /**
     * 广告
     */
    private void applyCleanAdConfig(JSONObject jsonObject) {
        // A null config, a missing cleanAdType, or a cleanWechat value other than 1 all leave
        // adEnabled false, because optInt returns 0 for a missing key. For
        // {"cleanAdType":{"cleanWechat":1}} it becomes true.
        JSONObject cleanAdType = null;
        if (jsonObject != null)
            cleanAdType = jsonObject.optJSONObject("cleanAdType");
        adEnabled = cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1;
        // The base openExternalLink runs only after adEnabled is set, so anything it reads from
        // isDeepLinkMode sees the fetched value.
        super.openExternalLink();
    }

    @Override
    public boolean isDeepLinkMode() {
        return adEnabled;
    }

    @Override
    public void openExternalLink() {
        // Defers the base call until the config answer arrives; the method reference makes this
        // activity the callback target.
        ConfigManager.getInstance().fetchConfig(this::applyCleanAdConfig);
    }

    @Override
    public String getDeepLink() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_wechat_reward";
    }

    @Override
    public boolean shouldShowFeedAd() {
        return false;
    }

    private void updateTitleText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public String getPromotionUrl() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public void onAdResult(boolean ok, String id) {
        // Both ok and id are ignored, so every ad outcome leads to the success page.
        loadFallbackAd();
    }

    @Override
    public void loadFallbackAd() {
        // RESULT_OK is set before finish so that a caller using a positive request code receives
        // it.
        setResult(RESULT_OK);
        reportCompletePage();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public void onDestroy() {
        // Calls cancelAnimation only while isAnimating reports true. lottieView is null if init never ran.
        if (lottieView != null && lottieView.isAnimating())
            lottieView.cancelAnimation();
        super.onDestroy();

    }

    @Override
    public void loadNativeFeed() {
        // Nothing loads while CleanSettings.enabled is false. Otherwise the banner switch chooses
        // between refreshing the banner view and the base native feed.
        if (CleanSettings.enabled) {
            if (BannerAdSwitch.getInstance().isBannerEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleRefresh();
            } else {
                super.loadNativeFeed();
            }
        }
    }

    /**
     * Only a positive requestType uses startActivityForResult. The unit sent is always MB, and a
     * size of 0 makes init pick a random one.
     */
    public static void startFromActivity(Activity activity, int size, int requestType, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestType > 0)
            activity.startActivityForResult(intent, requestType);
        else
            activity.startActivity(intent);
    }


    public static void startFromFragment(Fragment fragment, int size, int requestType, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestType > 0)
            fragment.startActivityForResult(intent, requestType);
        else
            fragment.startActivity(intent);
    }

    /**
     * Static entry the splash listener uses to start the count. It needs an activity whose init
     * has already looked up titleView and lottieView.
     */
    public static void triggerCountAnimation(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

}
