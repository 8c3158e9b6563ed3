/*
 * Shows a one-time overlay that dims the activity, cuts a clear hole around a target view and
 * shows guide content just below that hole. The static show method is the entry point: it waits
 * for layout, measures the target, moves its bounds into the content view's space, builds the
 * overlay, calls setRect and attaches it to the activity's content view. The OK button, or a tap
 * inside the hole, runs dismiss. dismiss notifies the listener, stores the shown flag and removes
 * the overlay. show reads that same flag, so later calls do nothing.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.loader.StatisticsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {
    /**
     * Stays null until setRect runs; while null, nothing is dimmed and taps never dismiss.
     */
    private RectF highlightRect;
    private final View contentView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCloseListener closeListener;

    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WifiGuideView(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Runs on every construction, including an overlay that show later drops as a duplicate.
        StatisticsReporter.reportConnectState("引导展示");

        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);
        // Returning true consumes every touch, so the overlay blocks the screen beneath it, even
        // inside the clear hole; only the inner buttons can still respond.
        findViewById(R.id.rl_content).setOnTouchListener(
                (view, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.performClick();
                        if (highlightRect != null) {
                            // Local coordinates are used because show moves highlightRect into
                            // the content view's space, which this view fills from its corner.
                            float x = event.getX();
                            float y = event.getY();
                            boolean contains = highlightRect.contains(x, y);
                            if (contains) { // 点在透明区域可以隐藏
                                dismiss();
                            }
                        }
                    }

                    return true;
                });
        contentView = findViewById(R.id.ll_content);
        // Kept hidden until setRect gives it a position under the hole.
        contentView.setVisibility(GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
    }

    public static void show(Activity activity, final View view, OnCloseListener closeListener) {
        if (activity == null || activity.isFinishing() || view == null) {
            return;
        }

        // dismiss sets this flag, so once a guide is closed no later call shows it again.
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            return; // 只展示一遍
        }

        // Posting waits until the target has been laid out, so its measured bounds are real.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // A zero width means the target is not laid out or not on screen. Nothing is shown and
            // the flag stays unset, so a later call can try again.
            if (rect.width() == 0) {
                return;
            }
            // The guide is laid out in the content view, so the rect moves into its space.
            int[] origin = new int[2];
            activity.findViewById(android.R.id.content).getLocationInWindow(origin);
            rect.offset(-origin[0], -origin[1]);

            WifiGuideView guideView = new WifiGuideView(view.getContext());
            guideView.setOnCloseListener(closeListener);
            guideView.setRect(rect);
            guideView.setTag("WifiGuideView");
            ViewGroup rootView = activity.findViewById(android.R.id.content);
            // The tag check keeps a second overlay off the screen if show runs twice before the
            // first is closed.
            if (rootView.findViewWithTag("WifiGuideView") instanceof WifiGuideView) {
                return; // 已经有了
            }

            rootView.addView(guideView);
        });
    }

    private void onOkClick(View view) {
        dismiss();
    }

    /**
     * The listener runs first, then the flag is saved, then the view is removed.
     */
    private void dismiss() {
        if (closeListener != null) {
            closeListener.onClose();
        }

        Context context = getContext();
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true); // 只展示一遍

        // show builds the overlay from the target view's context, so removal happens only when
        // that context is the Activity itself.
        if (context instanceof Activity) {
            ViewGroup rootView = ((Activity) context).findViewById(android.R.id.content);
            rootView.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // Drawing into an offscreen layer lets CLEAR erase only the dim colour, so the
            // activity shows through the hole once the layer is composited.
            int s = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, paint);
            paint.setXfermode(null);
            canvas.restoreToCount(s);
        }

        // Children are drawn after the dim layer, so the guide content sits above the darkening.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    public void setRect(Rect rect) {
        // Widens the caller's Rect in place by 70 px on each side and 25 px above and below. For
        // example, (100,200,300,260) becomes (30,175,370,285).
        rect.left -= 70;
        rect.right += 70;
        rect.top -= 25;
        rect.bottom += 25;
        highlightRect = new RectF(rect);

        // The content's top sits 50 px above the padded bottom. In the example that is y = 235,
        // overlapping the hole slightly.
        contentView.setY(highlightRect.bottom - 50);
        contentView.setVisibility(VISIBLE);
    }

    public interface OnCloseListener {
        void onClose();
    }
}
