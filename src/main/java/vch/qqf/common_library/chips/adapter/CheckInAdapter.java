/*
 * Binds a list of daily check-in entries to grid cells, one cell per day. The constructor turns
 * the two money-label top margins into pixels and resolves the currency unit once, so binding does
 * no lookups. For each position, convert labels the day, marks today's cell as selected, and picks
 * one of three layouts from the entry's type: a single packet, a packet group with a tip, or a
 * coin. The view holder looks up every child view once, and convert reads them through its
 * getters.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 签到信息
 */
public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {

    /**
     * Pixel value of 8dp. It is the money label's top margin under the single-packet icon (type
     * 2).
     */
    private final int packetTopMargin;
    /**
     * Pixel value of 14dp. It is the money label's top margin under the packet-group icon (type
     * 3), which also shows the tip view.
     */
    private final int groupTopMargin;
    private final String yuanUnit;

    public CheckInAdapter(Context context, List<CheckInInfo> list) {
        super(context, list);
        this.packetTopMargin = DensityUtil.dp2px(context, 8f);
        this.groupTopMargin = DensityUtil.dp2px(context, 14f);
        this.yuanUnit = DecodeTextView.getDecodedString(context, R.string.common_yuan);
    }

    @Override
    public CheckInViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row use the parent's layout
        // params without being added twice.
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);

        return new CheckInViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        CheckInInfo item = getItem(position);
        // The cast works because createDefaultViewHolder always builds a CheckInViewHolder.
        CheckInViewHolder helper = (CheckInViewHolder) holder;

        // Views are recycled, so the selected state is set on every bind, including false, or an
        // old "today" mark could stay on another day.
        helper.itemView.setSelected(item.isToday);

        // 时间
        helper.getDayView().setText(QfqStringUtil.format("%d天", position + 1));

        // This edits the money view's own params object, and each packet branch sets it back with
        // setLayoutParams so the new margin is applied.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getMoneyView().getLayoutParams();

        // 状态
        switch (item.type) {
            // 红包
            case 2:
                helper.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet);
                helper.getPacketIcon().setVisibility(View.VISIBLE);
                helper.getTipsView().setVisibility(View.GONE);
                helper.getMoneyView().setVisibility(View.VISIBLE);
                // The coin icon is INVISIBLE rather than GONE, so it keeps its space and the cell
                // layout does not shift.
                helper.getCoinIcon().setVisibility(View.INVISIBLE);

                // The value is formatted as a whole number, e.g. value 5 gives "5" followed by the
                // unit.
                helper.getMoneyView().setText(QfqStringUtil.format("%d%s", item.value, yuanUnit));
                layoutParams.topMargin = packetTopMargin;
                helper.getMoneyView().setLayoutParams(layoutParams);
                break;

            // 红包组
            case 3:
                helper.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                helper.getPacketIcon().setVisibility(View.VISIBLE);
                helper.getTipsView().setVisibility(View.VISIBLE);
                helper.getMoneyView().setVisibility(View.VISIBLE);
                helper.getCoinIcon().setVisibility(View.INVISIBLE);

                helper.getMoneyView().setText(QfqStringUtil.format("%d%s", item.value, yuanUnit));
                layoutParams.topMargin = groupTopMargin;
                helper.getMoneyView().setLayoutParams(layoutParams);
                break;

            // 金币
            default:
                // Any type other than 2 or 3 falls here. The money label's margin is left as it
                // was, since the label is hidden anyway.
                helper.getPacketIcon().setVisibility(View.GONE);
                helper.getTipsView().setVisibility(View.GONE);
                helper.getMoneyView().setVisibility(View.GONE);
                helper.getCoinIcon().setVisibility(View.VISIBLE);
        }
    }

    public class CheckInViewHolder extends BaseViewHolder {

        private final ImageView coinIcon;
        private final ImageView packetIcon;
        private final TextView dayView;
        private final TextView tipsView;
        private final TextView moneyView;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            this.dayView = (TextView) getView(R.id.tv_day);
            this.coinIcon = (ImageView) getView(R.id.iv_coin);
            this.packetIcon = (ImageView) getView(R.id.iv_packet);
            this.tipsView = (TextView) getView(R.id.tv_tips);
            this.moneyView = (TextView) getView(R.id.tv_money);
        }

        public TextView getDayView() {
            return dayView;
        }

        public ImageView getCoinIcon() {
            return coinIcon;
        }

        public TextView getTipsView() {
            return tipsView;
        }

        public ImageView getPacketIcon() {
            return packetIcon;
        }

        public TextView getMoneyView() {
            return moneyView;
        }
    }
}
