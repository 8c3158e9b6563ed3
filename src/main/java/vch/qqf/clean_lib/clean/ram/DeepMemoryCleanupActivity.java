/*
 * Runs the deep memory cleanup screen: init starts a scan through CleanManager, plays the Lottie
 * animation and counts a formatted size up from zero to the scan controller's total count minus
 * its used count. The scan listener keeps the latest progress in freeMen, which is later handed to
 * DeepMemoryCleanupSuccessActivity. The end of the Lottie animation, not the counter, passes
 * control to showInteractionAfterCleanup in the base class. Both ad callbacks end by opening the
 * success screen and finishing. openExternalLink asks ConfigManager for a flag, and isDeepLinkMode
 * reports that flag once setReady has stored it.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config.ConfigManager;

import clean.CleanManager;

import cleaner.ScanController;

import app.ui.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int ANIM_CODE = 0x42;

    private android.animation.ValueAnimator animator;
    private LottieAnimationView animView;

    private boolean ready;
    private int freeMen;

    /**
     * 动画显示计数文字
     */
    private void showCounterText(ValueAnimator valueAnimator) {
        int value = (int) valueAnimator.getAnimatedValue();
        // formatIntSize is expected to return a number and a unit separated by one space; any
        // other shape leaves both text views as they were for this frame.
        String[] strings = FileUtils2.formatIntSize(value).split(" ");
        if (strings.length == 2) {
            setTextById(R.id.tv_title, strings[0]);
            setTextById(R.id.tv_unit, strings[1]);
        }
    }

    /**
     * 开始扫描和动画
     */
    private void startCleanAnimation() {
        // Attaches this activity before getScanController is used below, both for the scan and for
        // reading the counts.
        CleanManager.attach(this);
        // 开始扫描
        CleanManager.getScanController().startScan(new ScanController.ScanListener() {
            @Override
            public void onProgress(String path, int progress) {
                // Overwritten on every progress report, so the success screen gets whatever value
                // was last reported when loadFallbackAd runs.
                freeMen = progress;
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // 创建计数动画，时长约2.6到3.1秒
        animator = ValueAnimator.ofInt(0, CleanManager.getScanController().getTotalCount() - CleanManager.getScanController().getUsedCount());
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the counter runs between 2600 and 3099 ms.
        animator.setDuration(new Random().nextInt(500) + 2600);

        // 动画回调监听
        animator.addUpdateListener(this::showCounterText);
        // 动画视图结束监听
        animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后进入后续流程
                showInteractionAfterCleanup();
            }
        });
        // 开始视图动画
        animView.playAnimation();
        // 开始文字动画
        animator.start();
    }

    /**
     * 保存状态并调用父类处理
     */
    private void setReady(boolean ready) {
        // Stored before the base call so that isDeepLinkMode already returns the new value while
        // the base openExternalLink runs.
        this.ready = ready;
        // Calls the base version explicitly, because this class's own openExternalLink only
        // requests the config again with setReady as the callback.
        super.openExternalLink();
    }

    @Override
    public void init() {
        animView = findViewById(R.id.lav_anim);
        // 开始清理
        startCleanAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public boolean isDeepLinkMode() {
        return ready;
    }

    /**
     * 进入清理成功页面
     */
    @Override
    public void loadFallbackAd() {
        reportCompletePage();
        // 跳转成功页面
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The key must match the one DeepMemoryCleanupSuccessActivity reads, including its
        // spelling.
        intent.putExtra("freeMen", freeMen);
        startActivity(intent);
        // Finishing removes the scan screen, so back from the success screen does not return to
        // it.
        finish();
    }

    /**
     * 结果回调，直接进入成功页面
     */
    @Override
    public void onAdResult(boolean load, String errorMsg) {
        // Both the load result and the error message are ignored; every outcome opens the success
        // screen.
        loadFallbackAd();
    }

    @Override
    public void openExternalLink() {
        ConfigManager.getInstance().requestDeepMemoryCleanup(this::setReady);
    }

    @Override
    public String getDeepLink() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getPromotionUrl() {
        // Same code that the success screen passes to CleanSuccessAdvertDialog.
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }
}
