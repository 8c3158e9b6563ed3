/*
 * Lists provinces, cities or counties in one RecyclerView, depending on the level passed to
 * setData, and reports the tapped region's id and name to a listener. The item list is untyped,
 * and viewLevel decides which bean class each element is cast to in both binding and click
 * handling. Level and items must therefore always be set together through setData.
 */
package app.charging.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    private OnRegionSelectedListener listener;

    /**
     * This is a raw list. Elements must be ProvinceListBean for level 1, CityListBean for level 2
     * and CountyListBean for any other level, or the casts in onBindViewHolder throw.
     */
    private List items;
    private int viewLevel;

    public RegionAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Level, listener and items are replaced in one call and followed by a full refresh, so rows
     * are not bound with a level that mismatches the items.
     */
    public void setData(int level, List items, OnRegionSelectedListener listener) {
        this.viewLevel = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Level 1 is province and 2 is city. Every other value, including 0, is county.
        if (viewLevel == 1){
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(item.provinceName)){
                holder.nameText.setText(item.provinceName);
            }
        }else if (viewLevel == 2){
            CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
            if (!TextUtils.isEmpty(item.cityName)){
                holder.nameText.setText(item.cityName);
            }
        }else {
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(item.countyName)){
                holder.nameText.setText(item.countyName);
            }
        }

        // The handler reads items and viewLevel at tap time, using the position captured at bind.
        // It calls the listener without a null check, so setData must have supplied one before any
        // tap.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (viewLevel == 1){
                ProvinceBean.ProvinceListBean provinceListBean = (ProvinceBean.ProvinceListBean) items.get(position);
                listener.onRegionSelected(provinceListBean.provinceId, provinceListBean.provinceName);
            }else if (viewLevel == 2){
                CityBean.CityListBean cityListBean = (CityBean.CityListBean) items.get(position);
                listener.onRegionSelected(cityListBean.cityId, cityListBean.cityName);
            }else {
                CountyBean.CountyListBean countyListBean = (CountyBean.CountyListBean) items.get(position);
                listener.onRegionSelected(countyListBean.countyId, countyListBean.countyName);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(vch.qqf.common_walk.R.id.tv_name);
        }

    }

    /**
     * Called for a tapped row with the region's id and display name at the current level.
     */
    public interface OnRegionSelectedListener {
        void onRegionSelected(int id, String name);
    }
}
