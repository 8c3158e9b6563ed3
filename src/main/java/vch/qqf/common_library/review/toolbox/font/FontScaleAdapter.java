/*
 * Binds each SizeOption to a row showing its scale, sample label, an optional tip and a "使用中"/"设置"
 * button that reflects whether the option is selected. Taps on that button go to the adapter's
 * item click listener with the row position, and only the last row gets a bottom margin.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.fontscale.SizeOption;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 字体缩放 RecyclerView 适配器
 */
public class FontScaleAdapter extends SuperBaseAdapter<SizeOption, BaseViewHolder> {

    /**
     * 10dp in pixels, computed once in the constructor and applied only to the last row.
     */
    private final int lastItemMargin;

    public FontScaleAdapter(Context context, List<SizeOption> list) {
        super(context, list);
        lastItemMargin = DensityUtil.dp2px(context, 10.0F);
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView tvScale = holder.getView(R.id.tv_scale);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvDone = holder.getView(R.id.tv_done);
        TextView tvTips = holder.getView(R.id.tv_tips);
        // 初始化位置的数据
        SizeOption option = getItem(position);
        // One decimal place, so a size of 1.2f reads "1.2倍".
        tvScale.setText(QfqStringUtil.format("%.1f倍", option.size));
        tvDesc.setText(option.label);
        tvDone.setSelected(option.selected);
        tvDone.setText(option.selected ? "使用中" : "设置");
        // The tip is hidden when its text is null or empty, as it is for the 1.0 and 1.2 options
        // FontZoomFragment builds.
        if (TextUtils.isEmpty(option.text)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(option.text);
        }
        // Only the button triggers selection; the listener receives this row's position.
        holder.setChildClickListener(R.id.tv_done, position, onItemClickListener);

        // 最后一项的布局与 itemView 底部 10dp
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Both branches set the margin because rows are recycled: a view that held the last row
        // may be reused at another position and must lose its 10dp.
        if (position == getItemCount() - 1) {
            params.bottomMargin = lastItemMargin;
        } else {
            params.bottomMargin = 0;
        }
    }
}
