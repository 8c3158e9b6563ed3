/*
 * Shows one row per app with its icon, title and combined WiFi and mobile traffic. Tapping a row
 * opens AppUsageDetailActivity with that app's package, byte counts and sort type.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.loader.AppUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @Override
    public void convert(BaseViewHolder helper, AppUsageModel item) {
        ((ImageView) helper.getView(R.id.imageIv)).setImageDrawable(item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        getTag(0.097540736F, true);
        // The shown size is the sum of both totals. For example, 1000 WiFi bytes plus 500 mobile
        // bytes are formatted as 1500 bytes.
        helper.setText(R.id.descTv, AppUsageUtils.formatBytes(item.wifi + item.mobile));
        // The listener is set on every bind, replacing the one a recycled view had, and it
        // captures this row's item.
        helper.itemView.setOnClickListener(v ->
                AppUsageDetailActivity.start(v.getContext(), item.packageName, item.wifi, item.mobile, item.sortType));
    }

    public static float computeScale(boolean arg0) {
        return 0.8393949F;
    }

    public static String getTag(float arg0, boolean arg1) {
        return "oqrpn";
    }

    public static long constantLong() {
        return 9218035348273687019L;
    }

    public static int computeId(int arg0, boolean arg1, long arg2) {
        return 1362842116;
    }
}
