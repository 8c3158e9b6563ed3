/*
 * Backs a RecyclerView list of danger items, where each row shows an app's name, its installed
 * icon and an uninstall button. addItems appends items and removeItem removes one by position, and
 * both refresh the whole list. A click on a row's button reports the bound position and package
 * name to the ItemClickListener given at construction.
 */
package vch.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import model.DangerItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {
    private List<DangerItem> items;
    private ItemClickListener clickListener;
    /**
     * Held weakly so the adapter does not keep the activity alive; it is read again on every bind
     * for the package manager and Glide.
     */
    private WeakReference<Activity> activityRef;
    public VitusAdapter(Activity activity, ItemClickListener clickListener) {
        activityRef = new WeakReference<>(activity);
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(itemView);
    }

    public void addItems(List<DangerItem> mDangerList) {
        // Null or empty input returns early without notifying; otherwise the items are appended to
        // any already held rather than replacing them.
        if (mDangerList == null || mDangerList.isEmpty())
            return;
        if (items == null)
            items = new ArrayList<>();
        items.addAll(mDangerList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (items != null) {
            // An out-of-range position throws from List.remove; with no items yet the call does
            // nothing.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        final DangerItem item = items.get(position);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The 20 dp left margin is reapplied on every bind.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);
        if (item != null) {
            // An empty name is set explicitly to empty text, so a recycled row does not keep the
            // previous app's name.
            if (QfqStringUtil.isStringEmpty(item.getAppName()))
                holder.appNameView.setText("");
            else
                holder.appNameView.setText(item.getAppName()+ "");

            Activity activity = activityRef.get();
            // The icon comes from the installed package. Any exception, such as the package no
            // longer being installed, is printed and the icon is left unchanged.
            try {
                Drawable icon = activity.getPackageManager().getApplicationInfo(item.getPackageName(), 0).loadIcon(activity.getPackageManager());
                Glide.with(activity).load(icon).into(holder.iconView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The listener captures the position at bind time, and that is the position
            // handleClick passes on.
            holder.uninstallView.setOnClickListener(v -> handleClick(position, item, v));
        }
    }

    private void handleClick(int position, DangerItem item, View v) {
        if (clickListener != null)
            clickListener.onItemClick(position, item.getPackageName());
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position, String packageName);
    }
}
