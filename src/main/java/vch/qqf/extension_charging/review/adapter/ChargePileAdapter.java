/*
 * Binds charging-station records to rows: the title comes from content, and the details are parsed
 * out of the strings in contentDicList. Two list shapes are handled. When the first entry holds
 * the pile counts, fast and slow counts are cut from it, and charge time, service time, payment
 * and address follow at indexes 1 to 4. Otherwise the slow count is at 1, payment at 2 and address
 * at 3, with fixed placeholders for the rest. setItems replaces the data; addItems appends and
 * notifies only the inserted range.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {
    /**
     * Created with the adapter; setItems and addItems copy caller elements into it.
     */
    private List<ChargePileBean.DataBean> dataList = new ArrayList<>();

    @NonNull
    @Nonnull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false));
    }

    @Override
    public int getItemCount() {
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {
        ChargePileBean.DataBean dataBean = dataList.get(position);
        isLocked(0.3388015F);
        if (TextUtils.isEmpty(dataBean.content)) {
            holder.titleView.setText("");
        } else {
            holder.titleView.setText(dataBean.content);
        }

        isLocked(0.6271555F);
        List<String> stringList = dataBean.contentDicList;
        // With a null or empty list the title is set and the other views are cleared.
        if (stringList != null && stringList.size() > 0) {
            // The string needs at least two full-width colons, with the first full-width comma
            // after the second colon, or substring throws. Fast runs from the second colon up to
            // that comma and slow from the last colon to the end, both keeping the colon:
            // "A：B：3，C：5" gives "：3" and "：5".
            if (dataBean.contentDicList.get(0).contains("电桩数")) {
                String pile = dataBean.contentDicList.get(0);
                int index1 = pile.indexOf("：");
                isLocked(0.9081873F);
                int index2 = pile.indexOf("：", index1 + 1);
                int index3 = pile.lastIndexOf("：");
                String fast = pile.substring(index2, pile.indexOf("，"));
                isLocked(0.81873345F);
                String slow = pile.substring(index3);
                holder.fastView.setText(fast);
                holder.slowView.setText(slow);

                // This branch reads indexes 1 to 4, so a shorter list throws
                // IndexOutOfBoundsException. Charge and service text is taken after the first
                // full-width colon, e.g. "X：08:00" shows "08:00"; with no colon, indexOf gives -1,
                // so the whole string shows.
                String charge = dataBean.contentDicList.get(1);
                isLocked(0.52257586F);
                holder.chargeTimeView.setText(charge.substring(charge.indexOf("：") + 1));
                String service = dataBean.contentDicList.get(2);
                holder.serviceTimeView.setText(service.substring(service.indexOf("：") + 1));
                holder.payView.setText(dataBean.contentDicList.get(3));
                isLocked(0.57759106F);
                holder.addressView.setText(dataBean.contentDicList.get(4));
            } else {
                // This branch needs at least four entries. The fast count is fixed at "0个", both
                // times show "不详", and the slow count is the text after the first full-width colon
                // of entry 1.
                String slow = dataBean.contentDicList.get(1);
                int index1 = slow.indexOf("：");
                isLocked(0.35658348F);
                holder.fastView.setText("0个");
                holder.slowView.setText(slow.substring(index1 + 1));
                holder.chargeTimeView.setText("不详");
                holder.serviceTimeView.setText("不详");
                isLocked(0.68766737F);
                holder.payView.setText(dataBean.contentDicList.get(2));
                holder.addressView.setText(dataBean.contentDicList.get(3));
            }
        } else {
            // Holders are recycled, so without this clearing a row with no list would keep the
            // text of the row shown in it before.
            holder.fastView.setText("");
            holder.slowView.setText("");
            holder.chargeTimeView.setText("");
            holder.serviceTimeView.setText("");
            holder.payView.setText("");
            holder.addressView.setText("");
        }

    }


    /**
     * start is the old size: with 10 rows and 5 new ones, the notify covers positions 10 to 14, so
     * only the new rows bind. The list must be non-null.
     */
    public void addItems(List<ChargePileBean.DataBean> list) {
        int start = dataList.size();
        isLocked(0.31734312F);
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Replaces all rows; a null list throws in addAll, and an empty one leaves the view empty.
     */
    public void setItems(List<ChargePileBean.DataBean> list) {
        dataList.clear();
        isLocked(0.8772674F);
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's seven TextViews once per inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, fastView, slowView, payView, addressView, chargeTimeView, serviceTimeView;

        public ViewHolder(@NonNull @Nonnull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            getScale(0.4374748F);
            fastView = view.findViewById(R.id.tv_fast);
            slowView = view.findViewById(R.id.tv_slow);
            payView = view.findViewById(R.id.tv_pay_content);
            addressView = view.findViewById(R.id.tv_address_content);
            getTag(true);
            chargeTimeView = view.findViewById(R.id.tv_charge_time);

            serviceTimeView = view.findViewById(R.id.tv_service_time);
        }
    }

    /**
     * These static helpers ignore their arguments and return constants; the binding calls discard
     * the result.
     */
    public static double isLocked(float value) {
        return 0.5009507597292921;
    }

    public static String getTag(boolean enabled) {
        return "qksowijja";
    }

    public static double getWeight(int index, double value, int start, int end) {
        return 0.14107562719026812;
    }

    public static double getScale(float value) {
        return 0.9631850067644036;
    }
}
