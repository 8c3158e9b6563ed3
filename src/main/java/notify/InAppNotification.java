/*
 * Shows one banner at a time on top of the current activity's content view, built in code with an
 * optional image, title and text. NotifyConfig is a singleton whose setters fill shared fields
 * before show() is called. show first dismisses any earlier banner, then either adds the new one
 * or marks it pending when there is no live activity, so a later showIfPending can replay it from
 * the same fields. A main-looper Handler removes the banner after the duration; dismiss clears
 * that timer and detaches the view.
 */
package notify;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.base.BaseApplication;
import vch.qqf.common_library.application.CommonApplication;

/**
 * An in-app notification: a banner at the top of the current screen with a picture, a title and a text. When no
 * screen is up, the banner waits and shows on the next one that resumes (CommonApplication calls showIfPending).
 */
public class InAppNotification {

    public static class NotifyConfig {

        private static final NotifyConfig INSTANCE = new NotifyConfig();
        private static final long DEFAULT_DURATION = 5000L;

        /**
         * Bound to the main looper so the auto-dismiss runs on the UI thread; dismiss clears every
         * callback it holds, and the shown code only posts the dismiss timer.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int picRes;
        private int logoRes;
        private long duration = DEFAULT_DURATION;
        private CharSequence title;
        private CharSequence content;
        private View.OnClickListener clickListener;
        /**
         * Set when show found no usable activity; the title, content and other fields stay as set,
         * so showIfPending shows the same banner later.
         */
        private boolean pending;
        /**
         * Weak, so a banner left in a destroyed activity's views does not keep that activity in
         * memory.
         */
        private WeakReference<View> shown;

        public static NotifyConfig getInstance() {
            return INSTANCE;
        }

        public NotifyConfig setPicRes(int picRes) {
            this.picRes = picRes;
            return this;
        }

        public NotifyConfig setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        /** How long the banner stays, in ms; a negative value keeps it until dismiss(). */
        public NotifyConfig setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public NotifyConfig setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public NotifyConfig setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public NotifyConfig setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public void show() {
            // Dismissing first keeps at most one banner and cancels the old timer, which would
            // otherwise remove the new banner early.
            dismiss();
            Activity activity = currentActivity();
            if (activity == null || activity.isFinishing()) {
                // duration is not reset on this path, so the later replay keeps the requested
                // duration.
                pending = true;
                return;
            }
            pending = false;
            View banner = createBanner(activity);
            ViewGroup root = activity.findViewById(android.R.id.content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            root.addView(banner, params);
            shown = new WeakReference<>(banner);
            // A negative duration posts no timer; zero falls back to 5000 ms, so setDuration(0)
            // shows the banner for five seconds.
            if (duration >= 0) {
                handler.postDelayed(this::dismiss, duration == 0 ? DEFAULT_DURATION : duration);
            }
            // the next notification starts from the defaults
            duration = DEFAULT_DURATION;
        }

        /** Shows a notification that was asked for while no screen was up. */
        public void showIfPending() {
            if (pending) {
                show();
            }
        }

        public void dismiss() {
            handler.removeCallbacksAndMessages(null);
            View banner = shown == null ? null : shown.get();
            // The parent check skips a banner that is no longer attached to any view group.
            if (banner != null && banner.getParent() instanceof ViewGroup) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            shown = null;
        }

        /**
         * Null when the application is not a CommonApplication, which sends every show to the
         * pending path.
         */
        private static Activity currentActivity() {
            return BaseApplication.instance instanceof CommonApplication
                    ? ((CommonApplication) BaseApplication.instance).getCurrentActivity() : null;
        }

        private View createBanner(Activity activity) {
            int pad = dp(activity, 12);
            LinearLayout banner = new LinearLayout(activity);
            banner.setOrientation(LinearLayout.HORIZONTAL);
            banner.setGravity(Gravity.CENTER_VERTICAL);
            banner.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(activity, 8));
            banner.setBackground(background);
            // picRes wins over logoRes; with both 0 no image view is added and the texts take the
            // whole row.
            int image = picRes != 0 ? picRes : logoRes;
            if (image != 0) {
                ImageView icon = new ImageView(activity);
                icon.setImageResource(image);
                banner.addView(icon, new LinearLayout.LayoutParams(dp(activity, 40), dp(activity, 40)));
            }
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, 0, 0);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(activity);
                titleView.setText(title);
                titleView.setTextColor(Color.BLACK);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                texts.addView(titleView);
            }
            if (!TextUtils.isEmpty(content)) {
                TextView contentView = new TextView(activity);
                contentView.setText(content);
                contentView.setTextColor(Color.DKGRAY);
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                texts.addView(contentView);
            }
            // Zero width with weight 1 lets the text column fill whatever the 40 dp icon leaves.
            banner.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            // The listener is captured when the banner is built, so a later setClickListener does
            // not change what an already shown banner calls.
            View.OnClickListener listener = clickListener;
            banner.setOnClickListener(v -> {
                // The banner is removed before the caller's listener runs.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            return banner;
        }

        /**
         * Converts dp to pixels with the activity's display density and truncates; for example 12
         * dp at density 2.0 gives 24 px.
         */
        private static int dp(Activity activity, float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    activity.getResources().getDisplayMetrics());
        }
    }
}
