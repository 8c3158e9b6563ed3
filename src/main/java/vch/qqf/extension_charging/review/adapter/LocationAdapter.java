/*
 * Lists provinces, cities or counties in one RecyclerView and reports a tapped row's region id and
 * name to a listener. setData sets the level, listener and rows together. The level decides which
 * bean type each row is cast to, both when binding and when a tap is handled. All rows must
 * therefore match the level: 1 expects province beans, 2 city beans, and any other value county
 * beans, or the cast throws.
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

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * A raw list; its element type is known only through level.
     */
    private List items = new ArrayList();
    //级别：1省级,2市级,其它县级
    private int level;
    /**
     * Set by setData and called on every tap, so it must be non-null by the time a row is clicked.
     */
    private OnRegionSelectedListener listener;


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public ViewHolder(@NonNull @Nonnull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    @Nonnull
    public ViewHolder onCreateViewHolder(@NonNull @Nonnull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(int regionId, String regionName);
    }

    @Override
    public void onBindViewHolder(@NonNull @Nonnull ViewHolder holder, int position) {
        // A null or empty name leaves the view's current text in place.
        if (level == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(item.provinceName)) {
                holder.nameView.setText(item.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(item.cityName)) {
                holder.nameView.setText(item.cityName);
            }
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(item.countyName)) {
                holder.nameView.setText(item.countyName);
            }
        }


        // The handler captures the position this row was bound at, and selectItem looks the item
        // up again at that position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            selectItem(position);
        });
    }


    /**
     * Level, listener and rows are replaced together before the full redraw. Before the first call
     * level is 0, which selects the county branch, but the list is still empty then.
     */
    public void setData(int level, List items, OnRegionSelectedListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Reads the id and name from the same bean type used in binding; for example, level 2 yields
     * cityId and cityName.
     */
    private void selectItem(int position) {
        int selectedRegionId;
        String selectedRegionName;
        if (level == 1) {
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            selectedRegionId = item.provinceId;
            selectedRegionName = item.provinceName;
        } else if (level == 2) {
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            selectedRegionId = item.cityId;
            selectedRegionName = item.cityName;
        } else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            selectedRegionId = item.countyId;
            selectedRegionName = item.countyName;
        }
        listener.onRegionSelected(selectedRegionId, selectedRegionName);
    }
}
