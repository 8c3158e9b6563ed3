/*
 * Runs a timed scan screen: four status rows with spinning icons are inflated, a center view spins
 * without end, and a percentage counts from 0 to 100 over 6 to 10 seconds. Each time the
 * percentage reaches the next multiple of 25, the matching row's spinner is replaced by a check
 * icon, so rows advance on the timer alone. When the counter ends, finishScan hands off to the
 * base flow, and the ad callbacks open RiskSuccessActivity. The scan time is stored under
 * "LAST_SCAN_RISK" as the scan starts, and onDestroy stops every animation.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private Animation rotateAnimation;
    private ValueAnimator progressAnimator;
    /**
     * Index i holds the icon of row i; the list size sets the step width used by updateProgress.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private View spinView;
    private TextView percentageView;
    /**
     * Number of rows already marked done; starts at 0 so the first step counts as new.
     */
    private int lastStep;

    private void stopAnimations() {
        if (rotateAnimation != null)
            rotateAnimation.cancel();
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // cancel() on a running ValueAnimator also delivers onAnimationEnd, so the listeners
            // are removed first to keep finishScan from running when the screen is destroyed mid-scan.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    /**
     * 扫描完成
     */
    private void finishScan() {
        showInteractionAfterCleanup();
    }

    /**
     * 添加状态栏条目
     */
    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        String[] names = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < names.length; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            ((TextView) view.findViewById(R.id.titleTv)).setText(names[i]);
            // 加载动画
            ImageView animIv = view.findViewById(R.id.animIv);
            // Each row starts with the loading icon and its own rotation; updateProgress treats a
            // non-null animation as a row still in progress.
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);
            statusIcons.add(animIv);
            // 添加到父布局中
            statusLayout.addView(view, statusLayout.getChildCount());
        }
    }

    /**
     * 更新进度
     */
    private void updateProgress(int stepOffset, ValueAnimator progressAnimator) {
        int value = (int) progressAnimator.getAnimatedValue();
        percentageView.setText(String.format(Locale.getDefault(), "%d%%", value));
        // With stepOffset 25, a value of 50 gives step 2 and marks the icon at index 1; 100 gives
        // step 4 and marks index 3, the last row.
        int step = value / stepOffset;
        if (step > lastStep) {
            this.lastStep = step;
            /* 切换对号显示 */
            String message = "================ " + lastStep;

            // step is at least 1 here because it exceeds lastStep, which is never negative, so
            // step - 1 is a valid index.
            ImageView imageView = statusIcons.get(step - 1);
            if (imageView != null && imageView.getAnimation() != null) {
                imageView.getAnimation().cancel();
                imageView.clearAnimation();
                imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageView = findViewById(R.id.tv_percentage);

        // 添加状态栏
        addStatusItems();

        // Pivots at the center of the view so it turns in place.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        // Infinite RESTART repeats loop the turn from 0 to 360 degrees; the spin stops only in
        // stopAnimations.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        spinView.startAnimation(rotateAnimation);
        // 100 / 4 rows gives 25, so one row is marked per quarter of the progress.
        int stepOffset = 100 / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the scan lasts between 6000 and 9999 ms.
        long duration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(valueAnimator -> updateProgress(stepOffset, valueAnimator));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 完成
                finishScan();
            }
        });
        progressAnimator.start(); // 启动进度动画
        // 保存扫描风险时间
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        // Stopped before the base teardown so no update touches views of a destroyed screen.
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void loadFallbackAd() {
        reportCompletePage();
        // Both ad callbacks end here; finishing removes the scan screen from the back stack.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean success, String message) {
        this.loadFallbackAd();
    }

    @Override
    public String getDeepLink() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getPromotionUrl() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        // Same two colors as RiskSuccessActivity, so the scan and result screens match.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }
}
