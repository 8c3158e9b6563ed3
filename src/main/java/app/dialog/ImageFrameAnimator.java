/*
 * Drives frames with a Handler on the main looper. start resets and posts nextFrame, which shows
 * the current frame, advances the index and reposts itself after frameDuration. The chain
 * continues until stop clears running and removes the pending post, or, without loop, until the
 * last frame has been shown.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Plays a frame animation on an ImageView: each drawable resource of the frame list in turn, one per frame duration,
 * from the first again when looping.
 */
public class ImageFrameAnimator {

    private final ImageView imageView;
    private final int frameDuration;
    private final boolean loop;
    /**
     * Uses the main looper, so frames are set on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int[] frames;
    private int index;
    private boolean running;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            // A stopped animator or an empty frame list ends the chain without touching the view.
            if (!running || frames.length == 0) {
                return;
            }
            imageView.setImageResource(frames[index]);
            index++;
            // With 3 frames the index goes 0, 1, 2 and then reaches 3. Without loop it stops with
            // the last frame left showing; with loop it wraps to 0.
            if (index >= frames.length) {
                if (!loop) {
                    running = false;
                    return;
                }
                index = 0;
            }
            // Each frame stays on screen for frameDuration milliseconds before the next is set.
            handler.postDelayed(this, frameDuration);
        }
    };

    public ImageFrameAnimator(ImageView imageView, int[] frames, int frameDuration, boolean loop) {
        this.imageView = imageView;
        this.frames = frames;
        this.frameDuration = frameDuration;
        this.loop = loop;
    }

    /**
     * Takes the frames from an array resource of drawables.
     */
    public void setFrames(Context context, int arrayRes) {
        TypedArray array = context.getResources().obtainTypedArray(arrayRes);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            // Entries that are not resources get id 0.
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        this.frames = ids;
        // The index resets, so the next frame comes from the start of the new list; a running
        // animation keeps going with the new frames.
        this.index = 0;
    }

    public void start() {
        // Stopping first removes any pending post, so calling start twice does not run two chains
        // at once.
        stop();
        running = true;
        index = 0;
        handler.post(nextFrame);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }
}
