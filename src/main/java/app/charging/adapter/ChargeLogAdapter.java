/*
 * Binds ChargeLogItem entries to log rows, where each row shows exactly one of three things: a
 * week label, a charging icon or a day number. The icon drawable is fixed at construction from the
 * v2 flag, and convert picks the visible view from the item's fields on every bind.
 */
package app.charging.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

import app.charging.model.ChargeLogItem;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<ChargeLogItem, BaseViewHolder> {

    private final int iconRes;

    public ChargeLogAdapter(Context context, boolean useV2Layout, List<ChargeLogItem> list) {
        super(context, list);
        // The icon is resolved once here, so convert only applies it. The v2 choice cannot change
        // for the adapter's lifetime.
        iconRes = useV2Layout ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public BaseViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(view);
    }


    @Override
    public void convert( BaseViewHolder holder, int position) {
        TextView weekText = (TextView) holder.getView(R.id.tv_week);
        TextView dayText = (TextView) holder.getView(vch.qqf.common_walk.R.id.tv_day);
        ImageView chargingIcon = (ImageView) holder.getView(R.id.iv_charging);

        ChargeLogItem item = getItem(position);
        chargingIcon.setImageResource(iconRes);

        // Each branch sets the visibility of all three views because holders are reused, so views
        // left over from a previous item must be hidden. A non-empty week takes precedence over
        // day and charging state.
        if (TextUtils.isEmpty(item.week)) {
            weekText.setVisibility(View.GONE);
            if (item.isCharging) {
                chargingIcon.setVisibility(View.VISIBLE);
                dayText.setVisibility(View.GONE);
            } else {
                chargingIcon.setVisibility(View.GONE);
                // Day 0 is treated as blank. INVISIBLE keeps the cell's space, whereas GONE would
                // collapse it.
                if (item.day  == 0) {
                    dayText.setVisibility(View.INVISIBLE);
                } else {
                    dayText.setVisibility(View.VISIBLE);
                    dayText.setText(String.valueOf(item.day));
                }
            }
        } else {
            weekText.setVisibility(View.VISIBLE);
            dayText.setVisibility(View.GONE);
            chargingIcon.setVisibility(View.GONE);
            weekText.setText(item.week);
        }

    }
}
