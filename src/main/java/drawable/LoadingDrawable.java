/*
 * Bitmap drawable that redraws itself about every 16 ms while running, rotating around its bounds'
 * centre by an angle taken from elapsed time.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;

/** The web pages' loading indicator: an image that turns round while started. */
public class LoadingDrawable extends BitmapDrawable implements Animatable, Runnable {
    /**
     * About 60 redraws a second.
     */
    private static final long FRAME_MS = 16;
    /**
     * 0.36 degrees per millisecond is one full turn per second: after 250 ms the image is at 90
     * degrees.
     */
    private static final float DEGREES_PER_MS = 0.36f;
    private boolean running;
    private long startTime;

    public LoadingDrawable(Resources resources, int resId) {
        super(resources, BitmapFactory.decodeResource(resources, resId));
    }

    @Override
    public void draw(Canvas canvas) {
        // The angle comes from elapsed time rather than a per-frame count, so late frames do not
        // slow the turn; when stopped, the image is drawn upright.
        float degrees = running ? ((SystemClock.uptimeMillis() - startTime) * DEGREES_PER_MS) % 360 : 0;
        int save = canvas.save();
        canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public void start() {
        // A second start neither resets the angle nor schedules a second callback.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
    }

    @Override
    public void stop() {
        running = false;
        // Unscheduling and then invalidating drops the pending frame and redraws the image
        // upright.
        unscheduleSelf(this);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // Checked because a frame may already be queued when stop runs; the loop ends by not
        // rescheduling.
        if (running) {
            invalidateSelf();
            scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }
}
