/*
 * Runs the short-video clean screen. It records the time of this clean and settles the amount and
 * unit to show. It then plays two animations side by side: a number counter in the title and a
 * Lottie clip. Only the end of the Lottie clip moves things on, through
 * showInteractionAfterCleanup. onAdResult and loadFallbackAd then close this screen and open
 * CleanShortVideoSuccessActivity with the same size and unit. The static starters always send the
 * unit as MB.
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

import java.util.Random;

import clean.CleanSettings;

import tab.BannerAdSwitch;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    private TextView titleView;
    /**
     * Amount shown in the title and passed to the success screen. It is 0 until init reads the
     * intent, and init never leaves it at 0.
     */
    private int cleanSize;
    private String cleanUnit;
    private ValueAnimator animator;

    @Override
    public void init() {
        // Overwrites the stored time under this key every time the screen initialises, before any
        // of the display setup.
        QfqPreferencesUtil.putLong(getApplicationContext(),
                "LAST_CLEAN_SHOT_VIDEO",
                System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // A missing extra and an explicit 0 both land here. nextInt(2049) yields 0 to 2048, so the
        // size falls between 1024 and 3072; for example, a draw of 500 gives 1524.
        if (cleanSize == 0)
            cleanSize = new Random().nextInt(2049) + 1024;
        if (TextUtils.isEmpty(cleanUnit))
            cleanUnit = "MB";
        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3.3 seconds, slowing near the end. Each frame writes the
        // current integer into the title, so with 1524 the title climbs from 0 to 1524.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> {
            updateTitleText(animation);
        });
        animator.start();
        // The counter's end triggers nothing. Only the Lottie end calls
        // showInteractionAfterCleanup, so the hand-off follows the length of the Lottie clip, not
        // the 3300 ms counter.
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


    private void updateTitleText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public String getDeepLink() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getPromotionUrl() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public void onDestroy() {
        // Calls cancelAnimation only while isAnimating reports true. lottieView is null if init never ran.
        if (lottieView != null && lottieView.isAnimating())
            lottieView.cancelAnimation();
        super.onDestroy();

    }


    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public boolean isDeepLinkMode() {
        return false;
    }

    @Override
    public void onAdResult(boolean ok, String id) {
        loadFallbackAd();
    }

    @Override
    public void loadFallbackAd() {
        // RESULT_OK is set before finish so that a caller that started this screen with a positive
        // request code receives it.
        setResult(RESULT_OK);
        reportCompletePage();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void loadNativeFeed() {
        // Nothing loads here while CleanSettings.enabled is false. Otherwise the banner switch
        // chooses between refreshing the banner view and the base native feed.
        if (CleanSettings.enabled) {
            if (BannerAdSwitch.getInstance().isBannerEnabled())
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleRefresh();
            else
                super.loadNativeFeed();
        }
    }

    /**
     * A size of 0 makes init pick a random size. The open_type extra is not read anywhere in this
     * class.
     */
    public static void start(Activity activity, int size, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    public static void startFromFragment(Fragment fragment, int size, int requestType, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // Only a positive request code asks for a result; 0 or a negative value starts the screen
        // plainly.
        if (requestType > 0)
            fragment.startActivityForResult(intent, requestType);
        else
            fragment.startActivity(intent);
    }

}
