/*
 * Shows the favorited charging piles from ChargeRepository in a pull-to-refresh list with an
 * empty-state view. getLayoutId chooses the v2 or classic layout and records the flag that
 * initView passes to FavorPileAdapter. loadData fetches favorites through ThreadPoolUtil and hands
 * them to showData, which switches between list and empty view and ends the refresh. Row taps
 * either toggle favorite status or copy the pile's address.
 */
package app.charging.favorite;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.R;

import app.charging.adapter.FavorPileAdapter;

import java.util.List;

import app.util.ThreadPoolUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.common.SpanTextUtils;

import data.ChargeRepository;

import app.util4.DensityUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavoritePileFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView pileList;
    private LinearLayout emptyView;
    private FavorPileAdapter adapter;
    /**
     * This flag is set only in getLayoutId, so getLayoutId must run before initView for the
     * adapter to receive the v2 flag.
     */
    private boolean useV2Layout;

    @Override
    public void initView() {
        final FragmentActivity activity = getActivity();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("已收藏列表");
        // Moves the title below the status bar: the top padding is the status bar height plus 8dp,
        // and the existing bottom padding is kept.
        tvTitle.setPadding(0, DensityUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 8.0F), 0, tvTitle.getPaddingBottom());

        // 刷新控件
        this.refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Favorites arrive in one batch, so only pull-to-refresh is used, and it reloads the whole
        // list.
        this.refreshLayout.setEnableLoadMore(false);

        this.emptyView = (LinearLayout) findViewById(vch.qqf.common_walk.R.id.ll_empty);
        // The empty view stays visible until showData receives a non-empty list.
        this.emptyView.setVisibility(View.VISIBLE);

        // 充电桩列表
        this.pileList = (RecyclerView) findViewById(R.id.rv_pile);

        // The adapter starts with no data, and showData fills it through replaceData.
        adapter = new FavorPileAdapter(activity, useV2Layout, null);
        pileList.setLayoutManager(new LinearLayoutManager(activity));
        pileList.setHasFixedSize(true);
        pileList.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {

        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            useV2Layout = true;
            return R.layout.fragment_pile_favor_v2;
        } else {
            return R.layout.fragment_pile_favor;
        }
    }

    @Override
    public void loadData() {
        // The first lambda queries the favorites, and the second receives that result and passes
        // it to showData.
        ThreadPoolUtil.execute(() -> {
            return ChargeRepository.getInstance().getFavorites();
        }, (data) -> {
            showData(data);
        });
    }

    @Override
    public void bindEvents() {

        this.refreshLayout.setOnRefreshListener(this::onRefresh);

        this.adapter.setOnItemClickListener(this::onPileItemChildClick);
    }

    private void onPileItemChildClick(View view, BaseViewHolder holder, int position) {

        // A null item means the position has no data, so the click is ignored.
        ChargePileBean.DataBean item = adapter.getItem(position);
        if (item == null) {
            return;
        }

        int id = view.getId();
        if (id == R.id.tv_favor) {
            // 收藏/取消收藏
            item.isFavor = !item.isFavor;
            // The favorite flag is flipped on the item in place, the row is redrawn, and then the
            // new state is persisted.
            adapter.setItem(item, position);

            ChargeRepository.getInstance().updateFavor(item);

        } else if (id == R.id.tv_copy_address) {
            // 复制地址
            String address = item.content;
            // Marked entries carry the address in entry 4, and the text after its first full-width
            // colon is copied. Otherwise the raw content is used.
            if (item.contentDicList.get(0).contains("电桩数")) {
                String str = item.contentDicList.get(4);
                address = str.substring(str.indexOf("：")+1);
            }

            SpanTextUtils.copyToClipboard(getContext(), address);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadData();
    }

    private void showData(List<ChargePileBean.DataBean> data) {

        if (data != null && data.size() > 0) {
            this.emptyView.setVisibility(View.GONE);
            this.pileList.setVisibility(View.VISIBLE);
            // An empty result leaves the adapter's previous rows in place but hides the list.
            adapter.replaceData(data, true);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
            this.pileList.setVisibility(View.GONE);
        }

        // This runs for both outcomes, so the refresh indicator always stops.
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // 显示的时候，刷新一下
        if (dataLoaded.get() && !hidden) {
            // Reloads each time the fragment is shown again, but only after the first load, so the
            // list reflects the repository's current favorites.
            loadData();
        }
    }
}
