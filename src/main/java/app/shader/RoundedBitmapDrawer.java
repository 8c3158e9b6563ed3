/*
 * Draws a bitmap scaled to fill a rectangle, with corners rounded by a non-negative radius. The
 * BitmapShader is built lazily in draw and cached with its source bitmap; setBounds and any real
 * radius change drop the cache.
 */
package app.shader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * BitmapShader then drawRoundRect; draws the bitmap directly when the radius is 0.
 */
public class RoundedBitmapDrawer implements BitmapDrawer {

    @NonNull
    private final RectF bounds;
    private Shader shader;
    private Bitmap shaderBitmap;
    @FloatRange(from = 0)
    private float radius;

    public RoundedBitmapDrawer(@FloatRange(from = 0) float radius) {
        bounds = new RectF();
        applyRadius(radius);
    }

    private void applyRadius(@FloatRange(from = 0) float radius) {
        // Negative radii are clamped to 0; the shader is dropped only if the value actually
        // changes, so setting the same radius keeps the cache.
        radius = Math.max(0, radius);
        if (radius != this.radius) {
            this.radius = radius;
            this.shader = null;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint, Bitmap bitmap) {
        if (radius == 0) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        // The cached shader is tied to the bitmap and bounds it was built from; setBounds, a radius
        // change or a different bitmap rebuilds it.
        if (shader == null || shaderBitmap != bitmap) {
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shaderBitmap = bitmap;
            Matrix matrix = new Matrix();
            matrix.setTranslate(bounds.left, bounds.top);
            // Maps bitmap pixels onto bounds: a 100x50 bitmap with bounds (10,20,210,120) scales
            // by 2 in both axes, then shifts by (10,20).
            matrix.preScale(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        // The shader is set on the caller's Paint and stays there after draw returns.
        paint.setShader(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @NonNull
    public RectF getBounds() {
        // Returns the live rectangle; editing it directly does not clear the cached shader, unlike
        // setBounds.
        return bounds;
    }

    @FloatRange(from = 0)
    public float getRadius() {
        return radius;
    }

    @Override
    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
        this.shader = null;
    }

    public void setRadius(@FloatRange(from = 0) float radius) {
        applyRadius(radius);
    }
}
