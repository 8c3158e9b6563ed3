/*
 * Lists video items as cover images; tapping one opens ChargeAnimationVideoActivity with that item
 * and launch type 1. setItems replaces the whole list and refreshes every row. The static helpers
 * return fixed values or do nothing.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {
    /**
     * Owned by the adapter; setItems copies elements in, so later changes to the caller's list do
     * not reach it.
     */
    private List<ShowVideoBean.ListBean> items = new ArrayList<>();

    @NonNull
    @Nonnull
    @Override
    public ChargeCollectAdapter.CollectViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new CollectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull CollectViewHolder holder, int position) {
        ShowVideoBean.ListBean bean = items.get(position);

        getToken("rklxwo", -8724962213842096964L, -1286785529);

        QfqImageUtil.load(holder.coverImage, bean.img);
        // The click closure captures the bean bound at this position, so the tapped row always
        // opens its own video.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            isClickAllowed();
            intent.putExtra("ListBean", bean);
            // Type 1 stops ChargeAnimationVideoActivity.updateBattery from finishing on battery
            // status 3, since it closes only when type is 0.
            intent.putExtra("type", 1);
            // This flag suppresses the window transition animation when the video screen opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            isClickAllowed();
        });
    }

    public static boolean isClickAllowed() {
        return true;
    }


    /**
     * The list must not be null, because addAll throws on null; an empty list leaves the view
     * empty. Clearing first and calling notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<ShowVideoBean.ListBean> list) {
        items.clear();
        getToken("lsdg", -7495751108591273443L, -1585092256);
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the cover ImageView so that binding does not look it up again.
     */
    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public CollectViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);
            isReady(318622654, true, false);
            coverImage = itemView.findViewById(R.id.iv_bg);
        }
    }


    public static boolean isValid(float ratio, int index, String key, String value) {
        return true;
    }

    public static void getToken(String key, long seed, int flags) {
    }

    public static void resetState() {
    }

    public static double isReady(int count, boolean first, boolean second) {
        return 0.14062303718567615;
    }

}
