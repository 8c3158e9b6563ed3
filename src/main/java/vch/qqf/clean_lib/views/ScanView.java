/*
 * Draws a radar-style scan animation, then a check icon, then a gauge with a swinging pointer, all
 * chosen by one int state that onDraw switches on. startScan chains four ValueAnimators: ticks
 * grow, the radar shrinks, the check grows, and the pointer sweeps. The bar, fade and arc
 * listeners advance the state and report it through OnScanStateListener. The animators only write
 * shared fields such as scale, arcProgress and tick progress, which the draw methods read each
 * frame. The attributes are read before initPaints because the centre, tick layout and animator
 * durations are computed from them once.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    public static final int STATE_IDLE = 1;       // 空闲状态
    public static final int STATE_SCANNING = 2;   // 扫描中
    public static final int STATE_SUCCESS = 3;    // 扫描成功
    public static final int STATE_RESET = 4;      // 重置状态
    public static final int STATE_DONE = 5;       // 扫描完毕

    private Paint sweepPaint;                     // 扫描区域画笔
    private Paint ringPaint;                      // 虚线圆环画笔
    private PathEffect dashEffect;                // 虚线效果
    private Paint arcPaint;                       // 圆弧画笔
    private PathEffect arcDashEffect;             // 虚线效果
    private Paint pointerPaint;                   // 指针画笔
    private List<ScanTick> ticks;                 // 扫描线集合
    private RectF arcRect;                        // 圆弧矩形区域
    private Paint fillPaint;                      // 实心画笔
    private SweepGradient sweepGradient;          // 扫描渐变遮罩
    private AnimatorSet animatorSet;              // 动画集合
    private ValueAnimator barAnimator;            // 扫描动画
    private ValueAnimator fadeAnimator;           // 消失动画
    private ValueAnimator scaleAnimator;          // 缩小动画
    private ValueAnimator arcAnimator;            // 指针动画
    private OnScanStateListener scanCallback;     // 扫描状态回调接口

    private int state;                            // 当前状态
    /**
     * Both the fade animator (1 to 0) and the scale animator (0 to 1) write this field. Fade runs
     * in SCANNING, so it shrinks the radar; the scale animator runs in SUCCESS, so it grows the
     * check icon.
     */
    private float scale;                          // 缩小比例
    private float centerY;                        // 中心点坐标
    private float centerX;                        // 中心点坐标
    /**
     * Stays within [0, 360) because drawSweep takes it modulo 360 after each step.
     */
    private float sweepAngle;                     // 当前扫描的旋转角度
    private float radius;                         // 扫描区域半径
    private long cycleTime;                       // 扫描周期时长
    private float dashWidth;                      // 虚化线段长度
    private float dashGap;                        // 虚化线段间隔
    private float ringStrokeWidth;                // 线段宽度
    private float arcRadius;                      // 圆弧半径
    private float arcStrokeWidth;                 // 圆弧宽度
    private float arcDashGap;                     // 圆弧虚化间隔
    private float arcProgress;                    // 圆弧完成进度
    private int pointerColor;                     // 指针颜色
    private float pointerLength;                  // 指针长度
    private float pointerRadius;                  // 指针半径
    private Bitmap checkBitmap;                   //完成图标

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale = 1;
        ticks = new ArrayList<>();
        state = STATE_IDLE;
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // 获取自定义属性
        radius = t.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        // getDimensionPixelSize defaults are raw pixels, not dp, so with no attributes the radius
        // is 300 px and the view 600 px square before padding.
        dashWidth = t.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The solid rings are one fifth of the dash length thick, for example 4 px for the default
        // 20 px dashes.
        ringStrokeWidth = dashWidth / 5f;
        dashGap = t.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = t.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = t.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = t.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = t.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = t.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = t.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        // Milliseconds per full turn of the sweep; it must be positive, since drawSweep divides by
        // it.
        cycleTime = t.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        t.recycle();

        // Must run after the attributes are read, because the centre, the tick layout and the
        // animators use radius and padding.
        initPaints();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the view always asks for its diameter plus padding; a
        // 300 px radius with 10 px padding on each side measures 620 x 620.
        int w = (int) (getPaddingStart() + radius * 2 + getPaddingEnd());
        int h = (int) (getPaddingTop() + radius * 2 + getPaddingBottom());
        setMeasuredDimension(w, h);
    }

    private void initPaints() {
        // The centre is fixed here from padding and radius, matching the midpoint of the size
        // onMeasure reports; nothing else assigns it, so later padding changes do not move it.
        centerX = (getPaddingStart() + radius * 2 + getPaddingEnd()) / 2; // 中心点坐标
        centerY = (getPaddingTop() + radius * 2 + getPaddingBottom()) / 2;

        // 初始化扫描线
        initTicks();

        // 初始化动画
        createAnimators();

        // 扫描区域画笔，用来画渐变遮罩
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 创建外侧圆环画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // 设置虚线
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3f, dashGap}, 0);

        // 初始化圆弧
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // With the round cap set above, zero-length dashes draw as dots, one every
        // arcStrokeWidth/2 + arcDashGap px, which is 19 px with defaults.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2f + arcDashGap}, 0);

        // 初始化指针
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 初始化成功时的画笔
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * 获取背景颜色
     */
    private int findBackgroundColor(View currentView) {
        // Recursion stops at the root or at the first view with a background. A ColorDrawable
        // yields its colour, any other drawable yields transparent, and no background anywhere
        // also yields transparent.
        if (currentView == null) return Color.TRANSPARENT;
        Drawable background = currentView.getBackground();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getColor();
        } else if (background != null) {
            return Color.TRANSPARENT;
        }
        return findBackgroundColor(currentView.getParent() instanceof View ? (View) currentView.getParent() : null);
    }

    /**
     * 初始化扫描条
     */
    private void initTicks() {
        int l = getPaddingLeft();
        int t = getPaddingTop();
        // Positions are fixed pixel offsets from the padding, the centre or the radius; angles are
        // in degrees and lengths are each square's full side.
        ticks.add(new ScanTick(centerX - 75, t - 60, -30, 150));
        ticks.add(new ScanTick(centerX - 50, centerY - 66.666664f, 30, 100));
        ticks.add(new ScanTick(l - 60, centerY - 80, -45, 120));
        ticks.add(new ScanTick(l + radius * 2 - 120, centerY - 180, -45, 180));
        ticks.add(new ScanTick(l + radius - 240, centerY + 120, 15, 120));
    }

    /**
     * 创建动画
     */
    private void createAnimators() {
        // 扫描条动画
        barAnimator = ValueAnimator.ofFloat(0, ticks.size());
        barAnimator.setDuration(200 * ticks.size());
        barAnimator.addUpdateListener(this::onTickProgress);
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Bars are finished, so SCANNING is set while the next animator in startScan's
                // sequence, the fade, shrinks the radar.
                setState(STATE_SCANNING);
            }
        });

        // 渐隐动画
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The radar has shrunk to nothing, so SUCCESS switches onDraw to the check icon,
                // which the scale animator then grows.
                setState(STATE_SUCCESS);
            }
        });

        // 缩小动画
        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // 指针动画
        arcAnimator = ValueAnimator.ofFloat(0, 1);
        // The pointer decelerates over 3 s after a 0.5 s delay, so it slows as it nears the far
        // end of the gauge.
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onArcProgress);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // RESET and DONE both fall through to drawPointerArc in onDraw. This start
                // callback is also what reports RESET to the listener on the resetScan path, since
                // resetScan writes the field directly.
                setState(STATE_RESET);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });
    }

    /**
     * 扫描条动画进度回调
     */
    private void onTickProgress(ValueAnimator valueAnimator) {
        float progress = (float) valueAnimator.getAnimatedValue();
        // Skips the final value equal to ticks.size(), which has no tick: 2.4 sets tick 2 to 0.4,
        // while 5.0 with five ticks is ignored. Redraws come from drawSweep, which invalidates on
        // every IDLE or SCANNING frame.
        if (ticks.size() > progress) {
            ticks.get((int) progress).progress = progress - (int) progress;
        }
    }

    /**
     * 缩小动画回调
     */
    private void onScaleUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * 渐隐动画回调
     */
    private void onFadeUpdate(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * 指针动画回调
     */
    private void onArcProgress(ValueAnimator valueAnimator) {
        arcProgress = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * 绘制指针
     */
    private void drawPointerArc(Canvas canvas) {
        float r = arcRadius;
        // 重置画笔的 PathEffect
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        // 扫描进度：0~220
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // Angles run clockwise from 3 o'clock, so -200 starts 20 degrees below the left horizontal
        // and the 220 degree track ends 20 degrees below the right; arcProgress 0.5 fills 110
        // degrees.
        canvas.drawArc(arcRect, -200, (220f * arcProgress), false, arcPaint);
        // 绘制底部灰色弧线
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The faint full track is drawn after the bright progress arc, so it lies over it at low
        // alpha instead of hiding it.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);
        // 在上面再画一个虚化描边，使原轨迹形成虚线
        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);
        r = r * 0.9f;
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // The inner dotted track sits at 0.9 of arcRadius and sweeps 222 degrees; r keeps this
        // reduced value for the pointer pivot below.
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        canvas.save();
        // 计算出指针底端圆心的纵坐标
        float top = (float) (centerY + r * Math.cos(Math.toRadians(70)));
        // 计算出一个角度，用来矫正指针的角度
        double rotate = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        if (arcProgress == 0) {
            rotate = -rotate;
        }
        // 绕着底端旋转画布画指针
        canvas.rotate((float) (rotate - 90.0 + arcProgress * 180f), centerX, top);
        // 指针底部的圆
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, top, pointerRadius, pointerPaint);
        // 指针梯形
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, top);
        path.lineTo(centerX, top - pointerLength);
        path.lineTo(centerX + pointerRadius, top);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // 灰色部分，颜色和背景颜色一致
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, top, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    /**
     * 绘制成功后的对勾图标
     */
    private void drawCheck(Canvas canvas) {
        canvas.save();
        // 以中心点缩小画布，使之逐渐消失
        canvas.scale(scale, scale, centerX, centerY);
        if (checkBitmap == null) {
            // Loaded lazily on the first SUCCESS frame and cached; a null result is tried again on
            // later frames.
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f, null
            );
        }
        canvas.restore();
    }


    private static Bitmap loadBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null) return null;

        // Rasterises the drawable at its intrinsic size in ARGB_8888, so any drawable type can be
        // drawn with drawBitmap.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 绘制扫描的扇形区域
     */
    private void drawSweep(Canvas canvas) {
        // Built once; the centre never changes after construction, so the cached gradient stays
        // aligned.
        if (sweepGradient == null) {
            // 扇形扫描线渐变效果
            sweepGradient = new SweepGradient(centerX, centerY,
                    new int[]{0, Color.argb(50, 255, 255, 255)},
                    new float[]{0.65f, 1});
        }
        sweepPaint.setShader(sweepGradient);
        // 旋转画布绘制扇形
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // 每帧按扫描周期推进旋转角度
        sweepAngle += (360 * 16) / (1f * cycleTime);
        sweepAngle = sweepAngle % 360;
        // Requesting the next frame here keeps the radar spinning and also redraws the growing
        // ticks and the fading scale while state is IDLE or SCANNING.
        invalidate();
    }

    /**
     * 绘制2个实线圆环和外侧虚线圆环
     */
    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Drawing at radius - dashWidth/2 with a dashWidth stroke puts the dashed ring's outer
        // edge exactly on radius, inside the measured bounds.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    /**
     * 画面刷新时调用
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 空闲和扫描状态
        if (state == STATE_IDLE || state == STATE_SCANNING) {
            canvas.save();
            // 以中心点缩小画布，使之逐渐消失
            canvas.scale(scale, scale, centerX, centerY);

            // 绘制扇形扫描区域
            drawSweep(canvas);
            // 绘制圆环
            drawRings(canvas);
            // 绘制扫描条
            drawTicks(canvas);

            canvas.restore();
            return;
        }
        // 展示扫描完成图标
        if (state == STATE_SUCCESS) {
            drawCheck(canvas);
            return;
        }
        // 绘制带扇形扫描指针
        drawPointerArc(canvas);
    }

    /**
     * 绘制扫描条
     */
    private void drawTicks(Canvas canvas) {
        for (ScanTick tick : ticks) {
            canvas.save();
            // 当前线段的长度
            float f = tick.progress * tick.length;
            // 以线段中心点旋转画布
            canvas.rotate(tick.angle, tick.x + f / 2f, tick.y + f / 2f);
            // 在线段的左上角画一个正方形(1/5圆角)
            canvas.drawRoundRect(tick.x, tick.y, tick.x + f, tick.y + f,
                    f / 5f, f / 5f, fillPaint);
            canvas.restore();
        }
    }

    /**
     * 重置扫描
     */
    public void resetScan() {
        // The field is set without the callback; the arc animator's start listener is what reports
        // RESET.
        state = STATE_RESET;
        invalidate();
        for (ScanView.ScanTick tick : ticks) {
            tick.progress = 0;
        }
        // Plays only the pointer animation, including its 500 ms delay, and skips the bars, fade
        // and check.
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    /**
     * 开始扫描
     */
    public void startScan() {
        // Ticks keep their size from a previous run, so they are zeroed before the bars grow
        // again.
        setState(STATE_IDLE);
        for (ScanView.ScanTick tick : ticks) {
            tick.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Each run wraps the same four animators in a new set; the listeners on the animators, not
        // the set, drive the state changes.
        animatorSet.playSequentially(barAnimator, fadeAnimator, scaleAnimator, arcAnimator);
        animatorSet.start();
    }

    public void setOnScanCallback(OnScanStateListener callback) {
        this.scanCallback = callback;
    }

    /**
     * 状态改变时：
     */
    private void setState(int state) {
        // Every listener-driven transition passes through here; the direct field write in
        // resetScan is the one change that bypasses it.
        this.state = state;
        if (scanCallback != null) {
            scanCallback.onScanStateChanged(state);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Running animators are cancelled so their update listeners stop touching a detached view;
        // cancel also fires onAnimationEnd, so a cancelled bar, fade or arc animator still reports
        // its next state.
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    // 左上角的点坐标，以及线段的角度
    public class ScanTick {
        // 线段动画执行进度
        public float progress;
        /**
         * x and y are the square's top-left corner in view pixels, angle is its rotation in
         * degrees, and length is its side at progress 1.
         */
        public float x, y, angle, length;

        public ScanTick(float x, float y, float angle, float length) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * 状态改变回调接口
     */
    public interface OnScanStateListener {
        void onScanStateChanged(int state);
    }
}
