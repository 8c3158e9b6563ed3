/*
 * Lists preset font scales and applies the one the user picks. loadData builds the list through
 * ThreadPoolUtil and hands it to updateAdapter, which replaces the adapter's data. initView
 * creates the adapter with no list, so it stays empty until then. Choosing an option that is not
 * already selected passes its size to FontScaleManager.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.ThreadPoolUtil;

import app.fontscale.FontScaleManager;
import app.fontscale.SizeOption;

import app.util4.DensityUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 字体缩放Fragment
 */
public class FontZoomFragment extends BaseFragment {

    private FontScaleAdapter adapter;

    /** 获取字体缩放数据 */
    private List<SizeOption> loadFontScales() {
        // Five fixed presets from 1.0 to 1.8 in steps of 0.2; each is given the current scale,
        // which FontScaleManager derives from the system font scale.
        List<SizeOption> list = new ArrayList<>();
        Configuration configuration = getResources().getConfiguration();
        float systemFontScale = configuration.fontScale;
        float fontScale = FontScaleManager.getInstance().getFontScale(systemFontScale);

        list.add(new SizeOption(1.0f, "示例：字大看的清", "", fontScale));
        list.add(new SizeOption(1.2f, "示例：字大看的清", "", fontScale));
        // Only the three largest presets carry this warning.
        String tips = "提示：该字号偏大，调整后内容可能显示不全";
        list.add(new SizeOption(1.4f, "示例：字大看的清", tips, fontScale));
        list.add(new SizeOption(1.6f, "示例：字大看的清", tips, fontScale));
        list.add(new SizeOption(1.8f, "示例：字大看的清", tips, fontScale));
        return list;
    }

    @Override
    public void initView() {
        Context context = getContext();

        // 根据状态栏高度调整标题布局
        TextView tvTitle = findViewById(R.id.tv_title);
        int statusHeight = DensityUtil.getStatusBarHeight(context);
        // Pushes the title below the status bar plus 8dp: with a 72px bar at density 3, top
        // padding is 72 + 24 = 96px, and the bottom padding is kept.
        int paddingTop = statusHeight + DensityUtil.dp2px(context, 8.0F);
        tvTitle.setPadding(0, paddingTop, 0, tvTitle.getPaddingBottom());

        RecyclerView rvFont = findViewById(R.id.rv_font);
        // Null list here; the data arrives later through updateAdapter.
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The first lambda builds the list through ThreadPoolUtil, and the second receives it and
        // fills the adapter.
        ThreadPoolUtil.execute(() -> this.loadFontScales(), (list) -> updateAdapter(list));
    }

    @Override
    public void bindEvents() {
        adapter.setOnItemClickListener((view, holder, position) -> onItemClick(view, holder, position));
    }

    /** ItemView 点击 */
    private void onItemClick(View view, BaseViewHolder holder, int position) {
        SizeOption option = adapter.getItem(position);
        // Returns without action when the adapter has no item at this position.
        if (null == option) {
            return;
        }
        // 如果点击的是当前选中项，那就不做什么
        if (option.selected) {
            // nothing
        } else {
            // Tapping the selected option does nothing, so only a different size reaches
            // FontScaleManager.
            FontScaleManager.getInstance().setFontScale(getActivity(), option.size, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    private void updateAdapter(List<SizeOption> list) {
        // The loaded list replaces whatever the adapter held, with true passed through to
        // replaceData.
        adapter.replaceData(list, true);
    }
}
