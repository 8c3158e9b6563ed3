/*
 * Clips an image view to a rounded rectangle whose four corner radii are each set by XML
 * attributes, with a shared default radius as fallback. The constructor resolves the radii once.
 * onLayout caches the view size, and onDraw builds a clip path from the radii and that size before
 * the image view draws. The clip is skipped when the view is too small to hold the corners.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

/**
 * 实现ImageView自定义的部分圆角
 */
public class CustomRoundImagView extends AppCompatImageView {
    private int defaultRadius;
    private int noRadius = 0;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    private float viewWidth;
    private float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Before JELLY_BEAN_MR2, canvas.clipPath is not supported under hardware acceleration, so
        // the view falls back to a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        //获取设置的圆角角度值
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);
        // Any corner still at zero, whether unset or explicitly 0, takes defaultRadius. With
        // default_radius 8px and left_top_radius 0, the left-top corner is still rounded by 8px,
        // so a single square corner cannot be set while a default is nonzero.
        if (noRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        // Recycled only after all six values have been read, since the array cannot be used
        // afterwards.
        typedArray.recycle();
    }


    @Override
    public void onDraw(Canvas canvas) {
        //设置圆角效果
        int neededWidth = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int neededHeight = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        // Width uses >= but height uses strict >, so a 35px-tall view in the example above is
        // drawn unclipped. Before the first onLayout both sizes are 0, and the height test fails.
        if (viewWidth >= neededWidth && viewHeight > neededHeight) {
            //只有宽高足够容纳圆角时才裁剪
            Path path = new Path();

            //左上圆角
            path.moveTo(leftTopRadius, 0);

            //右上圆角
            path.lineTo(viewWidth - rightTopRadius, 0);
            // The corner point itself is the control point, so each corner is a quadratic curve
            // rather than a true circular arc.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            //右下圆角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);

            //左下圆角
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip applies only to this canvas during this draw, so super.onDraw must come
            // after it for the image to be drawn inside the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached here so onDraw does not query it per frame; float suits the Path
        // coordinates.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
