/*
 * A single callback surface for a refresh layout, gathering the header, footer and layout events
 * that the library otherwise splits across several listener types; an implementer has to supply
 * every method, even those it ignores.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * All the events of a pull-to-refresh layout in one listener: header and footer pulling, releasing, moving and
 * finishing, state changes, refresh and load-more.
 */
public interface MultiRefreshListener {
    void onHeaderPulling(RefreshHeader header, int percent, int offset);

    void onHeaderReleasing(RefreshHeader header, int percent, int offset);

    /**
     * Unlike the pulling and releasing calls, percent is a float here, and the header and extend
     * heights come with the offset.
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight);

    void onHeaderFinish(RefreshHeader header, boolean finish);

    void onFooterFinish(RefreshFooter footer, boolean finish);

    void onFooterPulling(RefreshFooter footer, int percent, int offset);

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);

    void onFooterReleasing(RefreshFooter footer, int percent, int offset);

    void onStateChanged(@NonNull RefreshLayout refreshlayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    void onRefresh(@NonNull RefreshLayout refreshlayout);

    void onLoadMore(@NonNull RefreshLayout refreshlayout);
}
