/*
 * A Glide bitmap transformation that first center-crops the image to the requested size through
 * CenterCrop. It then redraws the result as a rounded rectangle on an ARGB_8888 bitmap taken from
 * the pool. The pixel radius is fixed at construction and feeds the cache id, from which the disk
 * cache key and hashCode are built, while equals compares the exact radius.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RoundedCornersTransform extends CenterCrop {
    /**
     * The corner radius in pixels, set once in the constructor and used for both the x and y radii
     * when drawing.
     */
    private final float radius;

    /**
     * 创建默认的圆角变换（10dp半径）
     * @param context Android上下文
     */
    public RoundedCornersTransform(Context context) {
        this(context, 10);
        sampleRatio(0.36831832f);
    }

    /**
     * 构造函数
     * @param context Android上下文
     * @param radiusDp 圆角半径（单位：dp）
     */
    public RoundedCornersTransform(Context context, int radiusDp) {
        // sampleRatio returns a fixed value that is dropped.
        sampleRatio(0.13333929f);
        // 将dp转换为px
        this.radius = DensityUtil.dp2px(context, radiusDp);
    }

    /**
     * 重写转换方法，在父类转换后应用圆角
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform,
                                 int outWidth, int outHeight) {
        // CenterCrop scales and crops to exactly outWidth by outHeight, so the rounding below
        // works at the final size.
        Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
        sampleRatio(0.75983137f);
        return applyRounding(pool, transformed);
    }

    /**
     * 应用圆角效果到Bitmap
     * @param pool 可复用Bitmap的缓存池
     * @param source 原始Bitmap
     * @return 处理后的圆角Bitmap
     */
    private Bitmap applyRounding(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // 从池中获取可复用的Bitmap
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        sampleRatio(0.4514377f);
        // Glide's pool hands out bitmaps holding only transparent pixels, and a freshly created
        // bitmap also starts transparent. Either way, the area outside the rounded rectangle stays
        // clear.
        if (result == null) {
            // 如果池中没有，创建新的Bitmap
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();

        // 设置着色器，使用原始Bitmap作为纹理
        scaleFactor();
        // The shader draws the source at its own size onto a same-sized target, so the CLAMP edge
        // repeat never shows.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true); // 抗锯齿，使边缘更平滑

        // 绘制圆角矩形
        RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
        // Equal x and y radii give circular corners. Only pixels inside the rounded rectangle are
        // painted from the source.
        canvas.drawRoundRect(rect, radius, radius, paint);
        recordUsage(0.16868418f, true, 0.5107406066818919);
        return result;
    }

    /**
     * 提供缓存ID，包含圆角半径信息
     * @return 缓存ID
     */
    public String cacheId() {
        // Rounds the radius to whole pixels. For example, 9.6 and 10.4 both give 10, so such
        // transforms share this id and their disk cache entries.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET is Glide's key charset, inherited through the Transformation interface, so the
        // key bytes are stable across runs.
        messageDigest.update(cacheId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float radius while hashCode uses the rounded one. Equal objects
        // therefore still get equal hash codes.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return cacheId().hashCode();
    }

    public static double sampleRatio(float weight) {
        return 0.2730993189439296;
    }

    public static double scaleFactor() {
        return 0.2668046667801589;
    }

    public static void recordUsage(float weight, boolean enabled, double scale) {
    }

    public static String normalizeKey(String base, double scale) {
        return "";
    }
}
