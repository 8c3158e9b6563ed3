/*
 * Shows the current month's charging calendar as a seven-column grid. The first row holds weekday
 * headers from Sunday to Saturday, then come blank offset cells, then one cell per day of the
 * month, flagged when a charge record falls on that day; a total of this month's records is shown
 * beside it. loadData hands loadDays and applyDays to ThreadPoolUtil. loadDays builds the cell
 * list and stores the record count in totalCount, and applyDays puts the list into the adapter and
 * shows that count. getLayoutId sets isV2, which chooses the layout, the adapter style and the
 * colour of the count.
 */
package app.charging.favorite;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

import app.charging.model.ChargeLogItem;
import app.charging.model.ChargeRecord;
import app.charging.adapter.ChargeLogAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.ThreadPoolUtil;

import app.common.DateTimeUtils;

import data.ChargeRepository;

import app.util4.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class ChargeLogFragment extends BaseFragment {

    private ChargeLogAdapter dayAdapter;
    private TextView totalCountView;
    /**
     * Count of this month's records, written by loadDays and read by applyDays; it is zero when
     * the repository returns null.
     */
    private int totalCount;
    private boolean isV2;

    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        // Moves the title below the status bar by the bar's height plus 8dp and keeps the existing
        // bottom padding.
        titleText.setPadding(0, DensityUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 8.0F), 0, titleText.getPaddingBottom());
        ((TextView) findViewById(R.id.tv_month)).setText(QfqStringUtil.format("%d月健康充电", DateTimeUtils.getMonth(new Date())));
        totalCountView = (TextView) findViewById(vch.qqf.common_walk.R.id.tv_count);
        showTotalCount(0);
        RecyclerView rvRecord = (RecyclerView) findViewById(R.id.rv_charge_log);
        dayAdapter = new ChargeLogAdapter(activity, isV2, null);
        // Seven columns make each row one week, lined up under the seven header cells from
        // buildDays.
        rvRecord.setLayoutManager(new GridLayoutManager(activity, 7));
        rvRecord.setHasFixedSize(true);
        rvRecord.setAdapter(dayAdapter);
    }

    @Override
    public void bindEvents() {

    }

    @Override
    public void loadData() {
        ThreadPoolUtil.execute(this::loadDays, this::applyDays);
    }

    private void applyDays(List data) {
        dayAdapter.replaceData(data, true);
        showTotalCount(totalCount);
    }

    private List loadDays() {
        List<ChargeLogItem> dayList = buildDays();

        List<ChargeRecord> chargeRecordList = ChargeRepository.getInstance().getMonthRecords();
        Calendar calendar = Calendar.getInstance();
        // Days in the current month by the device calendar, e.g. 28 for a non-leap February or 31
        // for March; one cell is added for each.
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        totalCount = chargeRecordList == null ? 0 : chargeRecordList.size();
        for (int i = 1; i <= monthDays; i++) {
            ChargeLogItem day = new ChargeLogItem(i);
            day.isCharging = ChargeRepository.getInstance().hasChargeOnDay(chargeRecordList, i);
            dayList.add(day);
        }
        return dayList;
    }

    private List<ChargeLogItem> buildDays() {
        List<ChargeLogItem> dayList = new ArrayList<>();
        dayList.add(new ChargeLogItem("日"));
        dayList.add(new ChargeLogItem("一"));
        dayList.add(new ChargeLogItem("二"));
        dayList.add(new ChargeLogItem("三"));
        dayList.add(new ChargeLogItem("四"));
        dayList.add(new ChargeLogItem("五"));
        dayList.add(new ChargeLogItem("六"));
        // blank cells that offset the first week
        int weekDay = DateTimeUtils.getIsoWeekday();
        // A weekday of 7 adds no blanks, and a smaller value adds that many, e.g. 3 adds three
        // blanks so day 1 lands in the fourth column, under 三.
        if (weekDay < 7) {
            for (int i = 0; i < weekDay; i++) {
                dayList.add(new ChargeLogItem());
            }
        }
        return dayList;
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_log_v2;
        }
        return R.layout.fragment_charging_log;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment is shown again after a first load has finished.
        if (dataLoaded.get() && !hidden) {
            loadData();
        }
    }

    private void showTotalCount(int total) {
        SpannableStringBuilder spb = new SpannableStringBuilder();
        spb.append("累计");
        // Only the number is coloured, orange in the v2 layout and blue otherwise.
        spb.append(String.valueOf(total), new ForegroundColorSpan(Color.parseColor(isV2 ? "#FF9200" : "#0081E5")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spb.append("次");
        totalCountView.setText(spb);
    }

}
