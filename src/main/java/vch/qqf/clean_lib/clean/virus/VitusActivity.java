/*
 * Runs the virus scan screen: a scan animation plays while a registered scanner fetches a list of
 * danger items, and once both have finished the screen switches to its success state. That switch
 * hides the progress texts, plays the success animation and starts a one-second animator that
 * slides and fades in the success text, then shows the post-cleanup interaction. Every ad result,
 * successful or not, leads to loadFallbackAd, which stores the danger list in preferences and
 * moves on to the virus success activity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.callbacks.RequestCallback;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import registry.ModuleRegistry;

import prefs.PrefsManager;

import listeners.FetchListener;

import model.DangerItem;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    private LottieAnimationView scanAnim;
    private LottieAnimationView successAnim;
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private ConstraintLayout parentLayout;
    /**
     * Cloned once from the parent layout. Every later change edits this same set, and each applyTo
     * re-applies all of it, so the visibilities set in showSuccessState stay in force while the
     * text animates.
     */
    private ConstraintSet constraintSet;
    private ValueAnimator progressAnimator;
    // The success state is shown once both the scan animation and the scan itself have finished.
    private boolean animationEnded = false;
    private RequestCallback virusScanner;
    private boolean scanComplete = false;
    private List<DangerItem> dangerList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getModuleName() {
        return "\u75c5\u6bd2\u67e5\u6740";
    }

    @Override
    public String getDeepLink() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getPromotionUrl() {
        return null;
    }

    @Override
    public void onAdResult(boolean success, String errMsg) {
        // Both arguments are ignored, and every ad result continues to the success screen.
        loadFallbackAd();
    }

    public void findViews() {
        scanAnim = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        parentLayout = findViewById(R.id.cl_parent);
        successAnim = findViewById(R.id.lottie_success);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    @Override
    public void init() {
        findViews();
        // startScan runs before setupAnimations, yet showSuccessState, which needs
        // progressAnimator, cannot run until the scan animation's end listener added there has set
        // animationEnded.
        startScan();
        setupAnimations();
    }

    public void setupAnimations() {
        scanAnim.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // Maps the animation fraction to a whole percentage: 0.425 gives 42, and exactly 1
                // wraps to 0 through the modulo.
                int currentValue = (int) (progress * 100) % 100;
                progressText.setText(currentValue + "");
            }
        });

        scanAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
                if (scanComplete) {
                    showSuccessState();
                }
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // The vertical bias falls from 1.0 to 0.7 while the alpha rises from 0 to 1; at a
                // value of 0.5 the bias is 0.85 and the alpha 0.5.
                constraintSet.setVerticalBias(R.id.tv_success, 1.0f - 0.3f * value);
                constraintSet.setAlpha(R.id.tv_success, value);
                constraintSet.applyTo(parentLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (scanComplete) {
                    showInteractionAfterCleanup();
                }
            }
        });
    }

    private void showSuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);

        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);

        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(parentLayout);
        successAnim.playAnimation();
        progressAnimator.start();

    }

    private void startScan() {
        virusScanner = ModuleRegistry.getRequestCallback();
        if (virusScanner != null) {
            virusScanner.fetchTask(activityRef.get(), new FetchListener() {
                @Override
                public void onFetchComplete(long sum, @NonNull List<DangerItem> list) {
                    // Records completion and the list, and shows the success state only if the
                    // scan animation has already ended; otherwise the animation's end listener
                    // does it.
                    scanComplete = true;
                    dangerList = list;
                    if (animationEnded) {
                        showSuccessState();
                    }
                }
            });
        } else {
            // With no registered scanner the scan counts as finished with no danger list, so the
            // success state follows as soon as the animation ends.
            scanComplete = true;
        }
    }

    @Override
    public void loadFallbackAd() {
        setResult(RESULT_OK);
        reportCompletePage();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list, as left when no scanner is registered or the fetch has not yet returned, is
        // stored as an empty list.
        if (dangerList == null)
            dangerList = new ArrayList<>();
        PrefsManager.getInstance().putList("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
