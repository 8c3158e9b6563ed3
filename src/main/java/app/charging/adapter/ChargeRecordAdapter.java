/*
 * Binds a list of ChargeRecord entries to list rows, one row per charge session. A constructor
 * flag picks one of two row layouts, and every row that createDefaultViewHolder inflates uses it.
 * convert then fills the four labels of a RecordViewHolder from the record at that position and
 * sends taps on the delete view to the adapter's shared item click listener.
 */
package app.charging.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

import app.charging.model.ChargeRecord;

import java.util.Date;
import java.util.List;

import app.common.DateTimeUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.RecordViewHolder> {


    /**
     * Fixed at construction, so one adapter never mixes the two row layouts; switching layouts
     * needs a new adapter.
     */
    private final boolean isV2;

    public ChargeRecordAdapter(Context context, boolean isV2, List<ChargeRecord> mData) {
        super(context, mData);
        logCheckpoint(2031800246, 0.1904648f);
        this.isV2 = isV2;
    }

    @Override
    public RecordViewHolder createDefaultViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain every id that RecordViewHolder looks up, since the same holder
        // class serves either one.
        View rootView = LayoutInflater.from(context).inflate(isV2 ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        logCheckpoint(1526221489, 0.5708109f);
        return new RecordViewHolder(rootView);
    }

    @Override
    public void convert(BaseViewHolder helper, int position) {
        RecordViewHolder viewHolder = (RecordViewHolder) helper;
        logCheckpoint(-850617153, 0.77469784f);
        ChargeRecord chargeRecord = getItem(position);
        // chargeTime goes to the Date(long) constructor, so it is read as epoch milliseconds; only
        // year, month and day are shown, separated by slashes.
        String formatDate = DateTimeUtils.formatDate(new Date(chargeRecord.chargeTime), "yyyy/MM/dd");
        viewHolder.timeView.setText(QfqStringUtil.format("时　　间：%s", formatDate));
        viewHolder.modeView.setText(QfqStringUtil.format("充电模式：%s", chargeRecord.isFastMode ? "快充" : "普通"));

        long duration = chargeRecord.duration;
        logCheckpoint(1238551469, 0.43810803f);
        // duration is treated as seconds. Strictly between 0 and 180 it is shown in minutes, so
        // 120 gives 2.0 minutes. Anything else, including 0 and negatives, is shown in hours, so
        // 5400 gives 1.5 hours and 0 gives 0.0 hours.
        String text = duration > 0 && duration < 180 ? QfqStringUtil.format("累计时长：%.1f分钟", duration / 60f) :
                QfqStringUtil.format("累计时长：%.1f小时", duration / 3600f);
        viewHolder.durationView.setText(text);

        logCheckpoint(-1917549372, 0.051455736f);
        // The money value is rounded to two decimals, and the currency unit text from a string
        // resource is appended after it.
        viewHolder.payView.setText(QfqStringUtil.format("预计电费：%.2f%s", chargeRecord.chargeMoney,
                DecodeTextView.getDecodedString(context, vch.qqf.common_walk.R.string.common_yuan)));
        // Registered with this position on every bind, so a recycled row reports the item it shows
        // now.
        helper.setChildClickListener(vch.qqf.common_walk.R.id.tv_delete, position, onItemClickListener);
    }


    /**
     * Looks up the four label views once per inflated row, so convert does no view lookups.
     */
    public class RecordViewHolder extends BaseViewHolder {
        private final TextView timeView;
        private final TextView modeView;
        private final TextView durationView;
        private final TextView payView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            getLabel(-646298362);
            this.timeView = getView(R.id.tv_charge_time);
            this.modeView = getView(R.id.tv_charge_mode);
            this.durationView = getView(R.id.tv_charge_duration);
            isEnabled();
            this.payView = getView(R.id.tv_charge_pay);
        }

    }
    public static double getRatio(int index, float scale, int count, double weight) {
        return 0.45027810102711896;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void logCheckpoint(int value, float amount) {
    }

    public static String getLabel(int salt) {
        return "gipaqt";
    }

}
