/*
 * RecyclerView adapter over AppItem rows for the uninstall list, where each row's tick state lives
 * in AppItem.selected rather than in the CheckBox. A row click flips that flag, syncs the CheckBox
 * and calls the listener the activity set, so it can recount through getSelectedPackages. After
 * each uninstall attempt the activity calls removePackage to drop or untick the row.
 */
package vch.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.ByteFormatter;

import appmodel.AppItem;

import vch.qqf.clean_lib.R;

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<AppItem, BaseViewHolder> {
    private View.OnClickListener itemClickListener;

    public SoftwareUninstallActivityAdapter(List<AppItem> data) {
        super(data);

        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, AppItem item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        helper.setText(R.id.infoTv, item.label);
        helper.setText(R.id.descTv, ByteFormatter.formatBytes(item.size));

        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);

        helper.itemView.setOnClickListener(v -> {
            onItemClick(item, helper, v);
        });
    }

    /**
     * The model flag is the source of truth, and the CheckBox just mirrors it.
     */
    private void onItemClick(AppItem item, BaseViewHolder helper, View v) {
        item.selected = !item.selected;

        ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
        ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);

        if (null != this.itemClickListener) {
            this.itemClickListener.onClick(v);
        }
    }

    /**
     * Builds a new list on every call by scanning all rows, so getSelectedCount costs a full pass
     * too.
     */
    public ArrayList<String> getSelectedPackages() {
        ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            for (AppItem item : getData()) {
                if (item.selected) {
                    list.add(item.packageName);
                }
            }
        }
        return list;
    }

    public int getSelectedCount() {
        return getSelectedPackages().size();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Acts on the first matching row only: remove true deletes it, and false unticks it and
     * redraws that row. A name with no matching row changes nothing.
     */
    public void removePackage(String packageName, boolean remove) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (remove) {
                    removeAt(i);
                } else {
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }
}
