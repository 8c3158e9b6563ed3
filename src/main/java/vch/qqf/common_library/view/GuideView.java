/*
 * Lays a dimmed overlay across the activity's decor view, with a hole around a target and a hint
 * view beside it. Builder fills the fields and build returns the view. show checks the MMKV tag,
 * adds the hint as a child and the overlay to the decor view, and records the tag. Each layout
 * pass measures the target's window position to place the hint, and each draw cuts the hole from
 * that same rectangle. Every touch is consumed, and on release the overlay may close before the
 * listener is called.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.mmkv.MMKV;

/**
 * A one-time guide laid over the whole window: the screen is dimmed except for a hole around the
 * target view (circle, ellipse or rounded rectangle), and a custom view (the hint) is placed on
 * one side of the target. A guide with a tag is shown once; the tag is remembered in MMKV.
 */
public class GuideView extends RelativeLayout {
    /**
     * The full key for the shown flag is this prefix plus the tag.
     */
    private static final String SHOWN_KEY_PREFIX = "GUIDE_VIEW_SHOWN_";

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    /** Called when the guide is touched (it is dismissed first when dismissOnTouch is set). */
    public interface OnClickCallback {
        void onClickedGuideView();
    }

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF targetRect = new RectF();
    private View targetView;
    private View customView;
    private String tag;
    /**
     * Defaults: hint below the target, circular hole, radius 0 (meaning a radius derived from the
     * target's size) and no offset.
     */
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.CIRCULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean dismissOnTouch;
    private OnClickCallback listener;

    public GuideView(Context context) {
        super(context);
        maskPaint.setColor(Color.parseColor("#CC000000"));
        // A ViewGroup skips onDraw by default; without this call no mask would be painted.
        setWillNotDraw(false);
        // Clickable so the overlay takes touches and nothing beneath it receives them.
        setClickable(true);
    }

    /** Adds the guide over the activity's window, unless its tag was shown before. */
    public void show() {
        // A tagged guide that was already shown returns at once; a guide without a tag can be
        // shown every time.
        if (tag != null && MMKV.defaultMMKV().decodeBool(SHOWN_KEY_PREFIX + tag, false)) {
            return;
        }
        Activity activity = findActivity(getContext());
        // Needs an activity in the context chain to reach its window, and a guide that is already
        // attached is not added twice.
        if (activity == null || getParent() != null) {
            return;
        }
        // The hint is added only when it has no parent; a hint held elsewhere is not added, and
        // onLayout then does not position it.
        if (customView != null && customView.getParent() == null) {
            addView(customView);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (tag != null) {
            // The flag is written when the guide is added, not when it is dismissed, so a guide
            // that is never touched still counts as shown.
            MMKV.defaultMMKV().encode(SHOWN_KEY_PREFIX + tag, true);
        }
    }

    public void hide() {
        // hide removes the overlay but leaves the shown flag in place.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears; an application context ends at
        // a base that is not a wrapper and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The target's bounds in this view's coordinates. */
    private void updateTargetRect() {
        targetRect.setEmpty();
        if (targetView == null) {
            return;
        }
        int[] target = new int[2];
        int[] self = new int[2];
        // Both positions are in window coordinates, so their difference places the target inside
        // the overlay. A target at (100, 300) with the overlay at (0, 0) gives left 100 and top
        // 300.
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        // A target not yet laid out has zero size, which leaves the rectangle empty, so no hole is
        // cut.
        targetRect.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a hint that show attached to this overlay is positioned.
        if (customView == null || customView.getParent() != this) {
            return;
        }
        updateTargetRect();
        // Uses the size that the RelativeLayout measure pass gave the hint.
        int width = customView.getMeasuredWidth();
        int height = customView.getMeasuredHeight();
        float x;
        float y;
        // Each direction puts the hint flush against that side of the target. For the four plain
        // sides it lines up with the target's left or top edge instead of centring. Example: a
        // target spanning 100..200 across and 300..350 down, with an 80 by 40 hint, gives BOTTOM
        // (100, 350), TOP (100, 260) and LEFT_TOP (20, 260).
        switch (GuideView$1.$SwitchMap$vch$qqf$common_library$view$GuideView$Direction[direction.ordinal()]) {
            case 1: // TOP
                x = targetRect.left;
                y = targetRect.top - height;
                break;
            case 2: // LEFT
                x = targetRect.left - width;
                y = targetRect.top;
                break;
            case 4: // RIGHT
                x = targetRect.right;
                y = targetRect.top;
                break;
            case 5: // LEFT_TOP
                x = targetRect.left - width;
                y = targetRect.top - height;
                break;
            case 6: // LEFT_BOTTOM
                x = targetRect.left - width;
                y = targetRect.bottom;
                break;
            case 7: // RIGHT_TOP
                x = targetRect.right;
                y = targetRect.top - height;
                break;
            case 8: // RIGHT_BOTTOM
                x = targetRect.right;
                y = targetRect.bottom;
                break;
            case 3: // BOTTOM
            default:
                x = targetRect.left;
                y = targetRect.bottom;
                break;
        }
        // Offsets are added after the side is chosen and then truncated to whole pixels; the hint
        // keeps its measured size.
        int left = (int) (x + offsetX);
        int top = (int) (y + offsetY);
        customView.layout(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is measured again on every draw, so the hole follows a target that has
        // moved since layout.
        updateTargetRect();
        maskPath.reset();
        if (!targetRect.isEmpty()) {
            switch (GuideView$1.$SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[shape.ordinal()]) {
                case 2: // ELLIPSE
                    maskPath.addOval(targetRect, Path.Direction.CW);
                    break;
                case 3: // RECTANGULAR
                    // radius is in pixels here and is used for both corner axes; 0 gives sharp
                    // corners.
                    maskPath.addRoundRect(targetRect, radius, radius, Path.Direction.CW);
                    break;
                case 1: // CIRCULAR
                default:
                    // With no radius, the circle spans the target's longer side: a 100 by 60
                    // target gets a radius of 50 around its centre.
                    float r = radius > 0 ? radius : Math.max(targetRect.width(), targetRect.height()) / 2f;
                    maskPath.addCircle(targetRect.centerX(), targetRect.centerY(), r, Path.Direction.CW);
                    break;
            }
        }
        // Inverse fill paints everything outside the path, so the shape becomes the clear hole; an
        // empty path dims the whole overlay.
        maskPath.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(maskPath, maskPaint);
        // The mask is painted in onDraw, before the children draw, so the hint stays above it.
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on release; down and move events are still consumed.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dismissOnTouch) {
                // Hiding comes first, so the callback runs with the overlay already removed.
                hide();
            }
            if (listener != null) {
                listener.onClickedGuideView();
            }
        }
        // Always true, so every touch stops here, including touches over the hole; the target
        // cannot be tapped through the guide.
        return true;
    }

    /**
     * Writes straight into the fields of one GuideView; build returns that same instance, so
     * settings made after build still apply to it.
     */
    public static class Builder {
        private final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomView(View customView) {
            guideView.customView = customView;
            return this;
        }

        public Builder setTag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        /**
         * The radius is in pixels; 0 lets a circle size itself from the target.
         */
        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int offsetX, int offsetY) {
            guideView.offsetX = offsetX;
            guideView.offsetY = offsetY;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            guideView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setListener(OnClickCallback listener) {
            guideView.listener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
