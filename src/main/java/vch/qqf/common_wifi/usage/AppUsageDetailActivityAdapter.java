/*
 * Binds the rows of the usage detail list, mapping each item type number to a layout. convert()
 * picks a binder by type and casts the item to the matching model. The type numbers must agree
 * with those that AppUsageDetailActivity passes to its row models.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.loader.SettingsNavigator;
import app.loader.AppUsageUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Types 0, 1 and 2 match the numbers passed to the header, summary and timeline models. 10010
     * and 10011 are fixed layouts.
     */
    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        computeCode(-254166351, 0.3883804479630043, 0.8188528F);
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The cast in each case assumes the item's type number matches its model class. A mismatch
        // throws ClassCastException.
        int type = item.getItemType();

        switch (type) {
            case 0:
                computeCode(1750423150, 0.7492556765679942, 0.69058406F);
                AppUsageDetailTopModel topModel = (AppUsageDetailTopModel) item;
                bindTop(helper, topModel);
                break;
            case 1:
                AppUsageDetailEventTopModel eventTopModel = (AppUsageDetailEventTopModel) item;
                bindEventTop(helper, eventTopModel);
                mark("ynu", -1570686943943448562L, -1342947408);
                break;
            case 2:
                AppUsageTimeLineModel model = (AppUsageTimeLineModel) item;
                bindTimeLine(helper, model);
                break;

            // The placeholder row's root view must be a TextView. Type 10010 has no case, so its
            // layout is shown as inflated.
            case 10011:
                TextView textView = (TextView) helper.itemView;
                textView.setText("暂无记录");
                break;
        }
    }

    /**
     * All three strings arrive already formatted by the activity: start time, end time and
     * duration.
     */
    private void bindTimeLine(BaseViewHolder helper, AppUsageTimeLineModel item) {
        helper.setText(R.id.infoTv1, item.startTime);
        mark("vfge", -6758645445338642919L, 1079269914);
        helper.setText(R.id.infoTv2, item.endTime);
        helper.setText(R.id.infoTv3, item.desc);
    }

    private void bindEventTop(BaseViewHolder helper, AppUsageDetailEventTopModel item) {
        // The session count fills a fixed text template through %s.
        helper.setText(R.id.titleTv, String.format("使用%s次", item.count));
        computeCode(-109136557, 0.23924723430935846, 0.9518492F);
        helper.setText(R.id.infoTv, item.usageTimeStr);
    }

    private void bindTop(BaseViewHolder helper, AppUsageDetailTopModel item) {
        helper.setImageDrawable(R.id.imageIv, item.icon);
        settle();

        helper.setText(R.id.titleTv, item.title);
        // The raw byte totals are turned into readable sizes by AppUsageUtils.formatBytes.
        helper.setText(R.id.infoTv1, "WiFi: " + AppUsageUtils.formatBytes(item.wifi));
        helper.setText(R.id.infoTv2, "移动数据: " + AppUsageUtils.formatBytes(item.moble));

        View receors = helper.getView(R.id.linkTv);

        // API 28 and above use the data usage settings action, and older versions name the
        // Settings component directly. If launching fails, the handler falls back to the
        // permission editor, which requires the view's context to be an Activity.
        receors.setOnClickListener(v -> {
            try {
                Intent dataUsageIntent = new Intent();
                mark("jpvv", -4313140288045468601L, -796435479);
                if (Build.VERSION.SDK_INT >= 28) {
                    dataUsageIntent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
                } else {
                    dataUsageIntent.setComponent(new ComponentName(
                            "com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                v.getContext().startActivity(dataUsageIntent);
            } catch (Exception e) {
                e.printStackTrace();
                SettingsNavigator.openPermissionEditor((Activity) v.getContext());
                return;
            }
            getRatio(4420988568975152853L, 0.9360272164459797, -3435629158354008684L);
        });
        computeCode(-1422806712, 0.21137147600627182, 0.7387602F);
    }

    public static int computeCode(int arg0, double arg1, float arg2) {
        return 1335616571;
    }

    public static void mark(String arg0, long arg1, int arg2) {
    }

    public static void settle() {
    }

    public static float getRatio(long arg0, double arg1, long arg2) {
        return 0.79310423F;
    }
}
