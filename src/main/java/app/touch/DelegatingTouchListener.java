package app.touch;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Sends each scroll check to nextListener when one is set, otherwise to SmartUtil with
 * startPoint. Only the load-more check passes interceptable.
 */
public class DelegatingTouchListener implements ScrollBoundaryDecider {

    public boolean interceptable = true;
    public PointF startPoint;
    public ScrollBoundaryDecider nextListener;


    @Override
    public boolean canLoadMore(View view) {
        return nextListener == null ? SmartUtil.canLoadMore(view, startPoint, interceptable) : nextListener.canLoadMore(view);
    }

    @Override
    public boolean canRefresh(View view) {
        return nextListener == null ? SmartUtil.canRefresh(view, startPoint) : nextListener.canRefresh(view);
    }
}
