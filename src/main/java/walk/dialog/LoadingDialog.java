/*
 * Shows a loading dialog that the user cannot cancel, in one of two modes. With a positive
 * duration, a circular bar fills from 0 to 100 over that time and a main-thread handler dismisses
 * the dialog when the time is up. With zero or a negative duration, an icon spins until dismiss is
 * called. The views are found in onCreate, which the first show runs, so the text and mode are set
 * only after super.show(). dismiss drops the pending timer and the animator, so the next timed
 * show builds new ones with its own duration.
 */
package walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {
    private ImageView loadingIcon;
    private TextView contentText;
    private ValueAnimator animator;
    private Handler handler;
    public WeakReference<Activity> activityRef;
    private CircularProgressBar progressBar;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(activity);
        // Neither the back key nor a touch outside closes it, so only dismiss or the timer can end
        // it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void startProgressAnimation(long duration) {
        // The duration is fixed when the animator is built, which is why dismiss sets it back to
        // null.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1.0f).setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updateProgress(animation));
        }
        animator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        // Maps the animator's 0..1 range onto 0..100: halfway through a 2000 ms run, 0.5 becomes
        // 50.
        progressBar.setProgress(100 * animatedValue);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Passing null removes every pending callback, including the delayed dismiss queued by
            // a timed show.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Stops the endless rotation started in the untimed mode.
        if (loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }

    // true when already showing or when the owning activity is going away
    public boolean isActivityInvalid() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showMessage(CharSequence content) {
        // Timed mode: the bar fills and the dialog closes itself after two seconds.
        showWithDuration(content, 2000);
    }

    public void showWithDuration(CharSequence msg, long duration) {
        if (isActivityInvalid()) return;
        // Showing first makes onCreate run, so contentText, progressBar and loadingIcon are set
        // before they are used.
        super.show();
        contentText.setText(msg);
        if (duration <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            // Turns from 360 to 0 degrees around the icon's centre, one full turn per second,
            // repeating forever.
            RotateAnimation rotateAnimation = new RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(1000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(rotateAnimation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(duration);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Posted on the main looper, so dismiss runs on the UI thread once the bar reaches
            // 100.
            handler.postDelayed(this::dismiss, duration);
        }
    }
}
