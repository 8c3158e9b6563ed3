package app.touch;

import android.graphics.PointF;
import android.view.View;

import app.listener.AdLoader;
import app.scroll.ScrollUtils;

/**
 * Sends each scroll check to nextListener when one is set, otherwise to ScrollUtils with
 * startPoint. Only the upward check passes interceptable.
 */
public class DelegatingTouchListener implements AdLoader {

    public boolean interceptable = true;
    public PointF startPoint;
    public AdLoader nextListener;


    @Override
    public boolean canScrollUp(View view) {
        return nextListener == null ? ScrollUtils.canScrollUp(view, startPoint, interceptable) : nextListener.canScrollUp(view);
    }

    @Override
    public boolean canScrollDown(View view) {
        return nextListener == null ? ScrollUtils.canScrollDown(view, startPoint) : nextListener.canScrollDown(view);
    }
}
