/*
 * Forwards a click to onDebouncedClick only when more than 300 ms have passed since the last
 * forwarded click.
 */
package ui.listener;

import android.view.View;

/**
 * 防抖点击包装器
 *
 * 透明拦截快速连续点击：在间隔内的重复点击被丢弃
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private long debounceInterval = 300;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Dropped clicks keep the old time: clicks at 1000, 1200 and 1301 ms are forwarded at 1000
        // and 1301.
        if (now - lastClickTime > debounceInterval) {
            onDebouncedClick(v);
            lastClickTime = now;
        }
    }

    public abstract void onDebouncedClick(View v);
}
