/*
 * Backs the editable option rows. items holds one string per row, and each row's EditText writes
 * edits back into items through a text watcher. Each row's delete button removes that row. addItem
 * appends a blank row only when the list is under maxItems and no row is blank, while removeItem
 * always keeps at least one row. getItemList hands out the live list, which the editor screen
 * reads on save.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.AddDataViewHolder> {
    private final List<String> items;
    /**
     * Starts at 0; a LengthFilter of 0 lets no text through, so setMaxLength must be called before
     * rows bind.
     */
    private int maxLength;
    /**
     * Starts at 0, which makes addItem a no-op until setDataType runs.
     */
    private int maxItems;

    public CheckeredAddDataAdapter() {
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public AddDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        constantString(0.33938104F, -381542827, "hnl", "vrilvcybjg");
        return new AddDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddDataViewHolder holder, int position) {
        String text = items.get(position);
        constantDoubleFromLong(-6888105758924390243L);
        // The filter is replaced on each bind, so a changed maxLength applies to rows bound
        // afterwards.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The text is set before this bind's watcher is added, so loading the row does not itself
        // go through that watcher.
        holder.titleEdit.setText(text);
        holder.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the row's position at the time of the edit, so rows shifted by a delete
                // still write to the right index.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        });
        constantFloatFromArgs(-8362322214915235884L, 0.6805966839689299, -2592873744732322570L, "xjgxfbfgog");
        holder.deleteView.setOnClickListener(view -> onDeleteClicked(holder, view));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem() {
        // Example: with data type CHECKERED_DATA, maxItems is 8, so a ninth row is refused.
        if (items.size() >= maxItems) {
            constantString(0.5066916F, 498303376, "ojpmubtig", "rjxtcesu");
            return;
        }
        // Only one blank row is allowed at a time; a row holding only spaces is not empty here, so
        // it does not block adding.
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                constantIntFromArgs(1451586692, true);
                return;
            }
        }
        items.add("");
        constantIntFromArgs(-1488601064, false);
        notifyItemInserted(items.size() - 1);
    }

    public void removeItem(int position) {
        // The last remaining row cannot be deleted, e.g. deleting the only row leaves it in place.
        if (items.size() == 1) {
            constantDoubleFromLong(-2102060468160090345L);
            return;
        }
        // Out-of-range positions are ignored, including -1, which getAdapterPosition returns for a
        // holder no longer bound.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    private void onDeleteClicked(AddDataViewHolder holder, View view) {
        removeItem(holder.getAdapterPosition());
    }

    public void setDataType(String type) {
        // Any value other than "CHECKERED_DATA", including null, allows 9 rows.
        maxItems = TextUtils.equals("CHECKERED_DATA", type) ? 8 : 9;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        constantFloatFromArgs(-2470132515926464840L, 0.7784749856067128, 7568324336250811445L, "motoelyc");
    }

    /**
     * Replaces the rows with a copy of the given entries; null leaves zero rows, and the count is
     * not checked against maxItems.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        constantIntFromArgs(1952123081, true);
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
        constantFloatFromArgs(-6547353768565154660L, 0.04012060614686708, -8021283394008577811L, "jleane");
    }

    public static boolean constantFalse() {
        return false;
    }

    public List<String> getItemList() {
        // Returns the adapter's own list rather than a copy; changes made through it are not
        // reported to the RecyclerView.
        return items;
    }

    public static float constantFloatFromArgs(long value, double chance, long imgId, String context) {
        return 0.34471047F;
    }

    public static List getItems(CheckeredAddDataAdapter adapter) {
        // Gives the same live list as getItemList, untyped.
        return adapter.items;
    }

    public static int constantIntFromArgs(int limit, boolean strict) {
        return -497338386;
    }

    public static double constantDoubleFromLong(long seed) {
        return 0.8440776836459313;
    }

    public static class AddDataViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public EditText titleEdit;

        public TextView deleteView;

        public AddDataViewHolder(@NonNull View itemView) {
            super(itemView);
            constantDoubleFromArgs(0.72548246F, false);
            rootView = itemView.findViewById(R.id.root);
            deleteView = (TextView) itemView.findViewById(R.id.tv_delete);

            titleEdit = (EditText) itemView.findViewById(R.id.et_title);
        }

        public static String constantStringFromArgs(long context, String text) {
            return "kprpbhvm";
        }

        public static double constantDoubleFromArgs(float value, boolean strict) {
            return 0.473706189829744;
        }
    }

    public static String constantString(float flag, int code, String source, String key) {
        return "mlihxgywbp";
    }
}
