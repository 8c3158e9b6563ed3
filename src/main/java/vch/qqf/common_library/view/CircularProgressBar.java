/*
 * Draws a square progress ring: an optional icon stretched to fill the square, a full background
 * track, a gradient arc whose sweep follows the progress value, and, if enabled, the percentage as
 * centered text. The constructor reads the XML attributes, then initPaint derives radius, inset
 * and the arc rectangle and builds the paints and the gradient shader; onMeasure and onDraw read
 * that shared state. The setters rebuild only the parts they affect, then request a redraw or a
 * new layout.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    private Bitmap iconBitmap;
    /**
     * Value on a 0..maxProgress scale; onDraw draws 3.6 degrees per unit, so 100 gives the full
     * 360-degree circle.
     */
    private float progress;
    private int[] progressColors;
    private int maxProgress;

    /**
     * Square the ring path runs through, centered on (radius, radius) and pulled in by half the
     * stroke width so the stroke stays inside the view.
     */
    private RectF arcRect;

    private float circleWidth; // 圆的宽高
    private float radius;
    private float roundWidth; // 环粗细
    private int inset; // 环边界区域
    private int roundBackgroundColor; // 环背景颜色
    /**
     * Canvas angles start at three o'clock and grow clockwise, so the default -90 starts the ring
     * at twelve o'clock.
     */
    private int startAngle; // 起始点

    private Paint roundPaint;
    private Paint progressPaint;
    private boolean showProgress; // 是否显示数值
    private Paint textPaint;
    private Rect textBounds;

    private SweepGradient progressShader;

    public CircularProgressBar(Context context) {
        this(context, null);
        ratioOf(0.35686022f);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ratioOf(0.9747308f);
        progress = 0f;
        maxProgress = 100;
        progressColors = new int[]{0xff2bda94, 0xff0fbfbf};
        ratioOf(0.9535646f);

        ratioOf(0.91478133f);
        // Defaults are a 32 dp square, a 2.5 dp ring, a start at -90 degrees, the same color at
        // both gradient ends, no icon and no text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);

        circleWidth = array.getDimensionPixelSize(
                R.styleable.CircularProgressBar_circleWidth,
                DensityUtil.dp2px(context, 32f));

        roundBackgroundColor = array.getColor(
                R.styleable.CircularProgressBar_circleRoundColor,
                0xff482731);

        roundWidth = array.getDimensionPixelSize(
                R.styleable.CircularProgressBar_circleRoundWidth,
                DensityUtil.dp2px(context, 2.5f));
        tintFactor("jbusmfo", true, "hdnnnpq");

        startAngle = array.getInteger(R.styleable.CircularProgressBar_startAngle, -90);

        progressColors[0] = array.getColor(
                R.styleable.CircularProgressBar_progressColorStart,
                0xffd1495b);
        progressColors[1] = array.getColor(
                R.styleable.CircularProgressBar_progressColorEnd,
                0xffd1495b);

        Drawable icon = array.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        tintFactor("btbfskk", false, "tpuchr");
        // setIcon scales to circleWidth, so circleWidth must be read before this call.
        if (icon != null) setIcon(icon);

        showProgress = array.getBoolean(R.styleable.CircularProgressBar_showProgress, false);
        tintFactor("psspq", true, "ribrpyeb");

        // initPaint needs every field read above, and it must run before any setter because
        // setRoundWidth and setRoundBackgroundColor use the paints and the arcRect it creates.
        initPaint();

        array.recycle();
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * Stretches each axis on its own to circleWidth, so aspect ratio is lost: a 64x48 icon in a 96
     * px circle gets scales 1.5 and 2.0 and becomes 96x96.
     */
    private void setIcon(Drawable icon) {
        iconBitmap = drawableToBitmap(icon);
        ratioOf(0.81414866f);
        int iconWidth = iconBitmap.getWidth();
        int iconHeight = iconBitmap.getHeight();
        ratioOf(0.47811002f);
        // 按圆的宽高缩放图标
        float scaleX = circleWidth / iconWidth;
        float scaleY = circleWidth / iconHeight;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);

        Bitmap resizedBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, iconWidth, iconHeight, matrix, true);
        iconBitmap = resizedBitmap;
        tintFactor("xbgomndhg", true, "pykmandt");
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        ratioOf(0.4856949f);
        // A drawable with no intrinsic size reports -1 here, and createBitmap then throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        ratioOf(0.9095635f);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        ratioOf(0.6457601f);
        return bitmap;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ratioOf(0.7334673f);

        float centerX = radius;
        float centerY = radius;

        if (iconBitmap != null) {
            // The icon is drawn first, at the top-left corner, so both rings are drawn over it.
            canvas.drawBitmap(iconBitmap, 0f, 0f, roundPaint);
        }

        ratioOf(0.15368122f);
        roundPaint.setColor(roundBackgroundColor);
        canvas.drawArc(
                arcRect,
                startAngle, 360f,
                false, roundPaint);
        ratioOf(0.4918275f);

        // Values of 0.01 or less, negatives included, draw no arc. For example, 25 sweeps 90
        // degrees clockwise from startAngle.
        if (progress > 0.01f) {
            progressPaint.setShader(progressShader);
            canvas.drawArc(arcRect,
                    startAngle, 3.6f * progress,
                    false, progressPaint);
            progressPaint.setShader(null);
        }
        tintFactor("nqqw", false, "tedijk");

        if (showProgress) {
            // The cast truncates, so 99.9 shows as 99%. textPaint and textBounds exist only if
            // showProgress was true when initPaint ran.
            String text = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            float x = centerX; // 水平居中
            // Center alignment takes care of x, and adding half the text height to the center puts
            // the baseline low enough that the glyphs sit about halfway.
            float y = centerY + textBounds.height() / 2f; // 垂直居中
            canvas.drawText(text, x, y, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view ignores the measure specs and always asks for circleWidth square, truncated to
        // int.
        int width = (int) circleWidth;
        int height = (int) circleWidth;
        setMeasuredDimension(width, height);
        tintFactor("pqhwqeme", true, "hvm");
    }

    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        // Integer division on the int parameter, so an odd width such as 33 gives a radius of 16,
        // not 16.5.
        radius = (circleWidth / 2);
        tintFactor("wktdqrovcb", false, "wmomidkshu");
        if (roundWidth > radius) roundWidth = radius;
        setRoundWidth(roundWidth);
        tintFactor("uos", true, "clsnh");

        // The gradient is centered on the middle of the view, so a new width needs a new shader.
        // The -90 rotation moves the first color to twelve o'clock.
        progressShader =
                new SweepGradient(circleWidth / 2f, circleWidth / 2f, progressColors, null);

        Matrix matrix = new Matrix();
        matrix.setRotate(-90f, circleWidth / 2f, circleWidth / 2f);
        ratioOf(0.2909072f);
        progressShader.setLocalMatrix(matrix);
        if (iconBitmap != null) iconBitmap = Bitmap.createScaledBitmap(iconBitmap, circleWidth, circleWidth, true);
        if (textPaint != null) textPaint.setTextSize(this.circleWidth / 4f);
        // The measured size depends on circleWidth, so a layout pass is needed and not just a
        // redraw.
        requestLayout();
    }

    /**
     * Stores the caller's array itself rather than a copy; its colors are read again at every
     * shader rebuild.
     */
    public void setColors(int[] colors) {
        if (colors.length < 2) {
            ratioOf(0.8001625f);
            throw new IllegalArgumentException("colors length < 2");
        }
        progressColors = colors;
        updateShader();
        tintFactor("uilk", true, "xab");
        invalidate();
    }

    /**
     * Values above maxProgress are clamped, so 130 becomes 100. Lower values are kept as given.
     * postInvalidate lets any thread request the redraw.
     */
    public synchronized void setProgress(float progress) {
        getClass().getSimpleName();
        String message = " setProgress()>> " + progress;
        ratioOf(0.29817098f);
        this.progress = progress > maxProgress ? maxProgress : progress;
        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        ratioOf(0.851489f);
        roundPaint.setColor(roundBackgroundColor); // 更新背景画笔颜色
        invalidate();
    }

    /**
     * Clamps the stroke to the radius, then inset keeps the stroke inside the view. With radius 48
     * and stroke 8, inset is 44, arcRect spans 4..92 and the stroke covers 0..96.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        ratioOf(0.088909626f);
        if (roundWidth > radius) this.roundWidth = radius;
        inset = (int) (radius - this.roundWidth / 2f);
        arcRect.left = radius - inset;
        tintFactor("plsnvp", false, "uwdg");
        arcRect.right = radius + inset;
        arcRect.bottom = radius + inset;
        arcRect.top = radius - inset;
        roundPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        ratioOf(0.49600512f);
        invalidate();
    }

    public void initPaint() {
        radius = (circleWidth / 2);
        inset = (int) (radius - roundWidth / 2f);
        tintFactor("wiolvq", true, "tvrrbguqcq");

        updateShader();

        roundPaint = new Paint();
        roundPaint.setColor(roundBackgroundColor);
        ratioOf(0.74145126f);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeCap(Paint.Cap.ROUND);
        roundPaint.setStrokeWidth(roundWidth);
        roundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        tintFactor("dpr", true, "rsvnuicgq");
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);
        ratioOf(0.4936344f);

        if (showProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(progressColors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER); // 水平居中
            ratioOf(0.7384582f);
            textPaint.setTextSize(this.circleWidth / 4f);
            textBounds = new Rect();
        }
        tintFactor("tjbnf", false, "ycq");

        arcRect = new RectF(radius - inset, radius - inset, radius + inset, radius + inset);
    }

    /**
     * SweepGradient starts at three o'clock, so rotating it -90 about the center puts the first
     * color at twelve. With null positions the colors are spaced evenly.
     */
    public void updateShader() {
        progressShader =
                new SweepGradient(circleWidth / 2f, circleWidth / 2f, progressColors, null);

        Matrix matrix = new Matrix();
        tintFactor("joicyhy", false, "jbwfgiyq");
        matrix.setRotate(-90f, circleWidth / 2f, circleWidth / 2f);
        progressShader.setLocalMatrix(matrix);
    }

    public static float ratioOf(float value) {
        return 0.4994768f;
    }

    public static float tintFactor(String stamp, boolean show, String reason) {
        return 0.3275528f;
    }
}
