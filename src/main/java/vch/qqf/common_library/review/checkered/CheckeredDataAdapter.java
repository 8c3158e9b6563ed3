/*
 * Backs the editing list of saved CheckeredList entries and tracks the selected row by index in
 * selectedPosition. Tapping a row moves the selected flag from the old item to the tapped one and
 * redraws both rows. Tapping a row's edit text hands that row's item to the registered
 * OnItemSelectListener. setItems replaces the whole list and takes the first flagged item's index
 * as the selection, while addOrUpdate merges a single entry by id. The items list and
 * selectedPosition are shared state, and each method keeps them in step.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredViewHolder> {
    private OnItemSelectListener listener;
    private final List<CheckeredList> items;
    /**
     * Starts at 0 and is changed only by setItems and selectItem; the editing screen reads it to
     * tell whether the selection moved.
     */
    private int selectedPosition;

    public CheckeredDataAdapter() {
        this.items = new ArrayList<>();
        selectedPosition = 0;
    }

    private void onEditClicked(CheckeredViewHolder holder, View view) {
        if (this.listener != null) {
            // The item is looked up by the holder's adapter position at click time, not the
            // position it was bound at, so the reported item stays correct after inserts.
            this.listener.onItemSelected(this.items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Example: with row 0 selected and row 2 tapped, item 0 is cleared, item 2 is flagged, rows 0
     * and 2 are rebound and selectedPosition becomes 2. Tapping the row that is already selected
     * changes nothing.
     */
    private void selectItem(CheckeredViewHolder holder, CheckeredList list, View view) {
        int position = holder.getAdapterPosition();
        if (position == selectedPosition) {
            return;
        }
        this.items.get(this.selectedPosition).setSelected(false);
        list.setSelected(true);
        // Both rows are rebound so the old one loses, and the new one gains, its highlight,
        // checkbox and edit colour.
        notifyItemChanged(this.selectedPosition);
        notifyItemChanged(position);
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setOnSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the live backing list, not a copy, and the editing screen saves it directly.
     */
    public List<CheckeredList> getItems() {
        return this.items;
    }

    public void addOrUpdate(CheckeredList item) {
        if (item == null) {
            return;
        }
        // Replace an existing entry with the same id, keeping its selection state
        for (int i = 0; i < this.items.size(); i++) {
            if (TextUtils.equals(this.items.get(i).getId(), item.getId())) {
                item.setSelected(this.items.get(i).isSelected());
                this.items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        // An id not yet present is appended at the end, and only that new row is notified.
        this.items.add(item);
        notifyItemInserted(this.items.size() - 1);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only the first flagged item sets selectedPosition. If no item is flagged, or the list is
     * null, the previous index is kept and the list is left empty or filled unflagged.
     */
    public void setItems(List<CheckeredList> items) {
        this.items.clear();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        final CheckeredList item = this.items.get(position);
        holder.rootView.setSelected(item.isSelected());
        // Listeners are set again on every bind because holders are recycled between items.
        holder.rootView.setOnClickListener(v -> selectItem(holder, item, v));
        holder.titleView.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        // The edit label is orange on the selected row and grey on the others.
        holder.editView.setTextColor(Color.parseColor(item.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClicked(holder, v));
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new CheckeredViewHolder(v);
    }

    public interface OnItemSelectListener {
        void onItemSelected(CheckeredList item);
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView.findViewById(R.id.root);
            this.checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb_check);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_title);
            this.editView = (TextView) itemView.findViewById(R.id.tv_edit);
        }
    }
}
