/*
 * Lists one group's GarbageItems in a RecyclerView, with each row showing an icon, name, size and
 * checkbox bound to the item's checked flag. A checkbox click updates the item and reports to
 * ItemCheckListener whether every item is now checked, the item's size and its new state.
 * `sumSelectedSize` checks or unchecks the whole list at once and returns the size the caller
 * should add or subtract. The context is held weakly and is used only to inflate rows.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.FileUtils2;

import model.GarbageItem;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {

    private List<GarbageItem> items;
    private ItemCheckListener listener;
    private WeakReference<Context> contextRef;

    /**
     * Only the value 2 changes behaviour, giving items of unknown size a fixed running-memory
     * label instead of blank text.
     */
    private int mode=-1;


    public GarbageItemAdapter(List<GarbageItem> items, Context context,int mode) {
        this.items = items;
        contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    /**
     * A null or empty list counts as not all checked.
     */
    public boolean areAllChecked() {
        if (items == null || items.size() <= 0) {
            return false;
        }

        for (GarbageItem item : items) {
            if (!item.isChecked()) {
                return false;
            }
        }

        return true;
    }

    /**
     * When checking, it sums only items not yet checked; when unchecking, it sums every item
     * whatever its state. Sizes of -1 are skipped in both cases. For example, with 100 (checked),
     * 200 (unchecked) and -1, true returns 200 and false returns 300.
     */
    public long sumSelectedSize(boolean checked) {
        long size = 0;

        if (items != null) {
            for (GarbageItem item : items) {
                if (checked) {
                    if (!item.isChecked() && item.getSize() != -1) {
                        size += item.getSize();
                    }
                } else {
                    if (item.getSize() != -1) {
                        size += item.getSize();
                    }
                }

                // Every item is set to `checked` and the whole list is redrawn, so this also acts
                // as the select-all switch.
                item.setChecked(checked);
            }

            notifyDataSetChanged();
        }

        return size;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        GarbageItem item = items.get(position);
        if (item == null) {
            return;
        }

        if (item.getIcon() != null) {
            holder.iconView.setImageDrawable(item.getIcon());
        }

        if (QfqStringUtil.isStringEmpty(item.getName())) {
            holder.nameView.setText("");
        } else {
            holder.nameView.setText(item.getName() + "");
        }

        if (item.isChecked()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // A size of -1 means unknown; it is shown as the fixed label in mode 2 and as empty text
        // otherwise.
        if (item.getSize() == -1) {
            if(mode==2){
                holder.sizeView.setText("占用运行内存");
            }else {
                holder.sizeView.setText("");
            }
        } else {
            holder.sizeView.setText(FileUtils2.formatSizeWithDigits(item.getSize(),2) + "");
        }

        // The listener is replaced on each bind; by the time it runs, the click has already
        // toggled the box, so `isChecked` gives the new state.
        holder.checkBox.setOnClickListener(v -> {
            item.setChecked(holder.checkBox.isChecked());

            if (listener != null) {
                // Unknown sizes are reported as 0, so the caller's running total does not move by
                // -1.
                listener.onItemChecked(areAllChecked(), item.getSize() !=-1?item.getSize():0, holder.checkBox.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    public interface ItemCheckListener {
        void onItemChecked(boolean allChecked, long size, boolean checked);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView nameView;
        private TextView sizeView;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
            sizeView = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
