/*
 * Lists question-and-answer entries in a RecyclerView, using one fixed row layout with the
 * question as title and the answer as body. Data enters through setItems, which replaces the list,
 * or addItems, which appends to it; both copy entries into the adapter's own list before notifying
 * the view. Binding also gives the row at the last position a 15dp bottom margin.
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

import app.util4.DensityUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {

    private List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView contentView;

        public ViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    @NonNull
    @Nonnull
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean item = items.get(position);
        // The cast relies on RecyclerView having given the row its own LayoutParams, which are
        // changed in place.
        ViewGroup.MarginLayoutParams outerParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        //设置最后1个item的marginBottom
        if (position == items.size() - 1) {
            // Only the row at the final position gets this margin, converted from dp to pixels;
            // rows at other positions keep whatever margin their params already carry.
            float dp = 15;
            int px = DensityUtil.dp2px(holder.itemView.getContext(), dp);
            outerParams.bottomMargin = px;
        }

        // A null or empty question or answer clears its view, so a recycled row shows nothing from
        // a previous entry.
        if (!TextUtils.isEmpty(item.question)) {
            holder.titleView.setText(item.question);
        } else {
            holder.titleView.setText("");
        }

        if (!TextUtils.isEmpty(item.content)) {
            holder.contentView.setText(item.content);

        } else {
            holder.contentView.setText("");
        }
    }

    /**
     * start is taken before appending, so the notified range covers exactly the new entries.
     */
    public void addItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Copies the given entries into the adapter's own list and redraws every row.
     */
    public void setItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
