package com.ad.sdk.module.widget;

import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    @Test
    public void quickFlingBackLeftDoesNotClose() {
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        SlidingLayout layout = new SlidingLayout(RuntimeEnvironment.getApplication());
        content.addView(layout);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        content.measure(exactly, exactly);
        content.layout(0, 0, 1000, 1000);
        boolean[] closed = {false};
        layout.setOnSlidingListener(() -> closed[0] = true);

        long down = SystemClock.uptimeMillis();
        // {action, x, time}: a slow drag right to 600, then a quick fling back left to 450
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100, 0}, {MotionEvent.ACTION_MOVE, 300, 100},
                {MotionEvent.ACTION_MOVE, 600, 300}, {MotionEvent.ACTION_MOVE, 550, 310},
                {MotionEvent.ACTION_MOVE, 500, 320}, {MotionEvent.ACTION_MOVE, 450, 330}, {MotionEvent.ACTION_UP, 450, 340}};
        for (int[] move : moves) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + move[2], move[0], move[1], 500, 0));
        }
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll();

        assertFalse(closed[0]);
    }
}
