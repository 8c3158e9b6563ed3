package app.touch;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.listener.MultiRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Every MultiRefreshListener callback is a no-op. A subclass can override only the events it needs and
 * leave the rest empty. Pulling, moving, releasing, finishing, state changes, refresh and
 * load-more all fall through with nothing done.
 */
public class EmptyRefreshListener implements MultiRefreshListener {

    @Override
    public void onHeaderPulling(RefreshHeader header, int percent, int offset) {

    }

    @Override
    public void onHeaderReleasing(RefreshHeader header, int percent, int offset) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean finish) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean finish) {

    }

    @Override
    public void onFooterPulling(RefreshFooter footer, int percent, int offset) {

    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onFooterReleasing(RefreshFooter footer, int percent, int offset) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshlayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

    }
}
