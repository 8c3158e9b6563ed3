/*
 * Pill-shaped horizontal progress bar that draws a full-width rounded track, then a rounded fill
 * covering the progress fraction of the width, then slanted stripes clipped to that fill.
 * setProgress stores the fraction and invalidates, so each onDraw rebuilds everything from the
 * current width, height and progress.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util4.DensityUtil;

public class ChipLoadingProgressBar extends View {
    private Paint paint;
    private RectF bounds;
    
    /**
     * Fraction of the width to fill, which onDraw multiplies by getWidth(), so 0 draws no fill and
     * 1 fills the whole track.
     */
    private float progress = 0f;
    /**
     * Eight corner radii, an x and a y for each of the four corners, as Path.addRoundRect expects.
     * onDraw sets all of them to half the height.
     */
    private float[] radii = new float[8];
    private Path progressPath;
    
    public ChipLoadingProgressBar(Context context) {
        super(context);
        init();
    }
    
    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        
        bounds = new RectF();
        progressPath = new Path();
    }
    
    public float getProgress() {
        return progress;
    }
    
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        float cornerRadius = getHeight() * 0.5f;
        
        paint.setColor(Color.WHITE);
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        
        paint.setColor(Color.parseColor("#FE8C63"));
        bounds.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        
        // The fill's rounded outline becomes the clip so the stripes below never paint outside the
        // filled part. The path is reset afterwards because it is reused for each stripe.
        Arrays.fill(radii, cornerRadius);
        progressPath.addRoundRect(bounds, radii, Path.Direction.CW);
        canvas.clipPath(progressPath);
        progressPath.reset();
        
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        
        float stripeWidth = DensityUtil.dp2px(getContext(), 4.0F);
        float stripeSpacing = DensityUtil.dp2px(getContext(), 6.0F);
        float totalWidth = getWidth() * progress;
        
        // Example: if the two conversions give 8 and 12 px and the filled width is 150 px,
        // stripeCount is (int)(150 / 20) = 7. The inclusive loop bound then draws 8 stripes
        // starting at 0, 20, ..., 140, and the clip trims whatever passes the fill's edge.
        int stripeCount = (int) (totalWidth / (stripeWidth + stripeSpacing));
        
        for (int i = 0; i <= stripeCount; i++) {
            float startX = i * (stripeWidth + stripeSpacing);
            
            progressPath.moveTo(startX, 0);
            progressPath.lineTo(startX + stripeWidth, 0);
            // The bottom edge is shifted left by 1.2 times the spacing, which slants each stripe.
            // With 12 px spacing the shift is 14.4 px.
            progressPath.lineTo(startX + stripeWidth - stripeSpacing * 1.2f, getHeight());
            progressPath.lineTo(startX - stripeSpacing * 1.2f, getHeight());
            progressPath.lineTo(startX, 0);
            
            canvas.drawPath(progressPath, paint);
            progressPath.reset();
        }
    }
}
