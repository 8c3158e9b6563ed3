/*
 * Binds the check-in day list, styling each row by how its zero-based position compares with the
 * current day passed to the constructor. getItemViewType gives the final row its own layout, and
 * createDefaultViewHolder inflates the matching layout. convert labels each day as position plus
 * one and picks one of three looks: today, upcoming, or past. Past rows read claimed or expired
 * from the bean's ischeckin flag.
 */
package app.charge.reward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

import app.charge.reward.model.CheckinInfo;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * @Description:签到记录adapter
 */
public class CheckinAdapter extends SuperBaseAdapter<CheckinInfo.CheckinListBean, BaseViewHolder> {

    /**
     * 当前第几天
     */
    private int currentDay;

    /**
     * currentDay is compared against list positions, so 0 marks the first row as today; it stays
     * fixed for the adapter's lifetime.
     */
    public CheckinAdapter(int currentDay, Context context, List<CheckinInfo.CheckinListBean> data) {
        super(context, data);
        this.currentDay = currentDay;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the last item returns type 1, so in a list of seven days day 7 uses items_checkin_2
        // and the rest use items_checkin_1.
        if (position == data.size() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.items_checkin_2, parent, false);
        }
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        // Both layouts must contain these three view ids, since convert looks them up the same way
        // for either view type.
        TextView tvDay = helper.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView ivCoin = helper.getView(vch.qqf.common_walk.R.id.iv_coin);
        TextView tvStatus = helper.getView(vch.qqf.common_walk.R.id.tv_status);
        CheckinInfo.CheckinListBean bean = data.get(position);
        tvDay.setText(String.format(Locale.getDefault(), "第%d天", position + 1));
        // Today's row gets a highlighted background and a smaller 10sp status, showing the
        // pending-withdraw text built from a decoded string resource.
        if (currentDay == position) {
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tvStatus.setTextColor(Color.parseColor("#FFFD6D2B"));
            tvStatus.setBackgroundResource(vch.qqf.common_walk.R.drawable.shape_white_radius_10);
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tvStatus.setText(QfqStringUtil.format("待%s", DecodeTextView.getDecodedString(context, vch.qqf.common_wifi.R.string.common_withdraw)));
        } else if (currentDay < position) {
            tvDay.setTextColor(Color.parseColor("#FEF2E6"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            tvStatus.setTextColor(Color.parseColor("#FFFD6D2B"));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tvStatus.setText("待解锁");

        } else {
            // Earlier rows are greyed out, and their status text depends on whether that day was
            // checked in.
            tvDay.setTextColor(Color.parseColor("#757575"));
            ivCoin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            helper.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            tvStatus.setTextColor(Color.parseColor("#757575"));
            tvStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (bean.ischeckin) {
                tvStatus.setText("已领取");
            } else {
                tvStatus.setText("已失效");
            }
        }
    }
}
