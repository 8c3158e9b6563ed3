/*
 * Runs the cleanup screen: it starts two looping rotations and hands the task list stored in
 * preferences to a cleaner taken from the module registry. When the batch is done, the screen
 * counts the selected size down to zero. Finishing waits on two flags, delayPending and
 * delayElapsed. One is cleared by the fixed delay posted in init, the other by the end of the
 * countdown or by an immediate skip when there is no list or no cleaner. Only when both are
 * cleared does it call showInteractionAfterCleanup. loadFallbackAd, also reached from onAdResult,
 * opens the success screen and closes this one.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import registry.ModuleRegistry;

import prefs.PrefsManager;

import app.callbacks.DispatchCallback;

import app.ui.FileUtils2;

import clean.CleanSettings;

import listeners.DispatchListener;

import model.PendingTask;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    /**
     * Minimum time the screen stays up, in milliseconds, even when cleaning ends sooner.
     */
    private static final int CLEAN_DELAY_MS = 3000;
    private static final String TAG = "CleanRomActivity";
    private ValueAnimator countAnimator;
    private long cacheSize;
    private DispatchCallback cleaner;
    private ImageView broomView;
    private TextView statusText;
    private ImageView spinView;
    private TextView valueText;
    private TextView unitText;
    private Animation wobbleAnimation;
    private Animation spinAnimation;
    private Handler delayHandler = new Handler();
    /**
     * Starts true and is cleared only in allowFinish. Together with delayElapsed it forms a
     * two-part gate, so finishing happens on whichever of the two events arrives second, and only
     * once.
     */
    private boolean delayPending = true;
    private boolean delayElapsed;
    /**
     * Byte count from the "select_cache_size" extra. It stays 0 when the extra is absent, and the
     * countdown then shows zero throughout.
     */
    private long selectedCacheSize;
    private Random random = new Random();

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public void  init() {
        cleaner = ModuleRegistry.getDispatchCallback();
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);
        statusText.setText("正在清理");

        // A full turn about the view centre every 500 ms, restarting rather than reversing, so the
        // spinner turns continuously at constant speed.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Swings from -15 to 15 degrees and back, with REVERSE making it a rocking motion instead
        // of a jump back to the start.
        wobbleAnimation = new RotateAnimation(-15, 15, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        wobbleAnimation.setDuration(500);
        wobbleAnimation.setFillAfter(true);
        wobbleAnimation.setRepeatMode(Animation.REVERSE);
        wobbleAnimation.setInterpolator(new LinearInterpolator());
        wobbleAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(wobbleAnimation);

        // Posted before cleaning starts, so the minimum display time counts from init, not from
        // the end of the batch.
        delayHandler.postDelayed(() -> {
            delayElapsed = true;
            finishIfReady();
        }, CLEAN_DELAY_MS);

        // 从 Intent 获取用户勾选的缓存大小
        Intent intent = getIntent();
        if (intent != null) {
            selectedCacheSize = intent.getLongExtra("select_cache_size", 0L);
        }

        // Any value that is not a List, including null, skips cleaning and opens the gate at once
        // through allowFinish.
        Object selectedTasks = PrefsManager.getInstance().getValue(CleanSettings.appScanSelectKey);
        if (selectedTasks != null && selectedTasks instanceof List) {
            List<PendingTask> selectedList = (List<PendingTask>) selectedTasks;
            if (cleaner != null) {
                // onTask ignores per-task progress, and only done drives the UI.
                cleaner.dispatchBatch(activityRef.get(), selectedList, new DispatchListener() {
                    @Override
                    public void onTask(PendingTask task) {
                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        // Animates a fraction from 1 down to 0 over 3000 to 4999 ms, since
                        // nextInt(2000) gives 0 to 1999. allowFinish runs only when this animation
                        // ends.
                        countAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        countAnimator.setDuration(3000 + random.nextInt(2000));
                        countAnimator.addUpdateListener(animator -> onCountUpdate(animator));
                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                CleanRomActivity.this.allowFinish();
                            }
                        });
                        countAnimator.start();
                    }

                    private void onCountUpdate(ValueAnimator animation) {
                        // The size shown is the selected size times the current fraction,
                        // truncated by the long cast. For example, 2000000 bytes at fraction 0.25
                        // formats 500000 bytes.
                        float fraction = (float) animation.getAnimatedValue();
                        CleanRomActivity.this.updateCountText((long) (CleanRomActivity.this.selectedCacheSize * fraction));
                    }
                });
            } else {
                allowFinish();
            }
        } else {
            allowFinish();
        }

        // Records the time of this clean as soon as init runs, before the batch has finished.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    private void allowFinish() {
        delayPending = false;
        finishIfReady();
    }

    private void finishIfReady() {
        // Returns unless the delay has elapsed and cleaning has allowed finishing.
        if (delayPending || !delayElapsed) {
            return;
        }
        showInteractionAfterCleanup();
    }

    private void updateCountText(long cacheSize) {
        String result = FileUtils2.formatSize(cacheSize);
        // Splits the formatted size at a space into number and unit. If there is no space, neither
        // view is updated and the previous text stays.
        String[] split = result.split(" ");
        if (split.length > 1) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    @Override
    public void loadFallbackAd() {
        // Reports the page, then opens the success screen and finishes, so Back does not return to
        // the cleanup screen.
        reportCompletePage();
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean success, String message) {
        // Success and failure both take the same path to the success screen.
        loadFallbackAd();
    }

    @Override
    public void onDestroy() {
        // Drops the pending delay so finishIfReady cannot run after the activity is destroyed.
        delayHandler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (wobbleAnimation != null) {
            wobbleAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (countAnimator != null) {
            // Listeners are removed before cancel, because cancelling an Animator also delivers
            // onAnimationEnd, which would otherwise call allowFinish on a destroyed activity.
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getPromotionUrl() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getDeepLink() {
        return "cleaner_rom_fullscreen";
    }
}
