/*
 * Lists every charge record under a header that holds running totals, a mode picker and a
 * start/stop charging timer. loadData creates a TimerHandler and hands loadRecords and
 * applyRecords to ThreadPoolUtil; loadRecords sums duration, count and money into totalRecord, and
 * applyRecords fills the adapter and redraws the totals. Starting the timer stores startTime, and
 * TimerHandler then calls updateTimeText once a second. Stopping turns elapsedSeconds into a new
 * record at the top of the list, adds it to totalRecord and syncs it to ChargeRepository. Tapping
 * a record removes it and subtracts it from the totals in the same way.
 */
package app.charging.favorite;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.R;

import app.charging.model.ChargeRecord;
import app.charging.adapter.ChargeRecordAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.util.ThreadPoolUtil;

import app.common.DateTimeUtils;

import data.ChargeRepository;

import app.util4.DensityUtil;
import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordFragment extends BaseFragment {
    private TextView totalTimeText;
    private TextView countText;
    private TextView totalPayText;
    private TextView modeText;
    private TextView otherModeText;
    private View arrowView;
    private View dividerView;
    private View headerView;
    private TextView timingText;
    private ChargeRecordAdapter recordAdapter;
    /**
     * Running sums shown in the header; each add or delete adjusts it in place, while loadRecords
     * rebuilds it from scratch.
     */
    private ChargeRecord totalRecord;
    private boolean isFastMode;
    private long startTime;
    /**
     * Whole seconds since startTime as last computed by updateTimeText; stopCharging uses it as
     * the new record's duration.
     */
    private long elapsedSeconds;
    /**
     * Created in loadData; startCharging and stopCharging post to it, so they depend on loadData
     * having run first.
     */
    private TimerHandler timerHandler;
    private boolean isCharging;
    private boolean isV2;

    public ChargeRecordFragment() {
        this.totalRecord = new ChargeRecord(false);
    }

    @Override
    public void initView() {
        FragmentActivity activity = this.getActivity();
        TextView titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setText("充电记录");
        titleText.setPadding(0, DensityUtil.getStatusBarHeight(activity) + DensityUtil.dp2px(activity, 8.0F), 0, titleText.getPaddingBottom());
        // isV2 is set in getLayoutId, so the v2 header is picked only when that has run before
        // this. The header is inflated with no parent and then attached to the adapter as a header
        // view.
        headerView = LayoutInflater.from(activity).inflate(isV2 ? R.layout.layout_charge_record_v2 :
                R.layout.layout_charge_record, null);
        totalTimeText = (TextView) headerView.findViewById(R.id.tv_total_time);
        countText = (TextView) headerView.findViewById(R.id.tv_total_count);
        totalPayText = (TextView) headerView.findViewById(R.id.tv_total_pay);
        modeText = (TextView) headerView.findViewById(R.id.tv_current_mode);
        otherModeText = (TextView) headerView.findViewById(R.id.tv_other_mode);
        arrowView = headerView.findViewById(vch.qqf.common_walk.R.id.iv_arrow);
        dividerView = headerView.findViewById(vch.qqf.clean_lib.R.id.view_divider);
        timingText = (TextView) headerView.findViewById(R.id.tv_charge_timing);
        RecyclerView recordRecycleView = (RecyclerView) findViewById(R.id.rv_record);
        recordAdapter = new ChargeRecordAdapter(activity, isV2, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recordRecycleView.setLayoutManager(layoutManager);
        recordRecycleView.setHasFixedSize(true);
        recordRecycleView.setAdapter(recordAdapter);
        recordAdapter.addHeaderView(headerView);
        // isFastMode starts false, so this first toggle sets it to true, shows 快充 and also plays
        // the collapse rotation on the arrow.
        toggleMode();
        refreshTotals();
        // Sets startTime to now so the timer text starts at zero elapsed seconds before any charge
        // begins.
        startTime = System.currentTimeMillis();
        updateTimeText();
    }

    @Override
    public void loadData() {
        timerHandler = new TimerHandler(this);
        ThreadPoolUtil.execute(this::loadRecords, this::applyRecords);
    }

    private void applyRecords(List records) {
        recordAdapter.replaceData(records, true);
        refreshTotals();
    }

    private List loadRecords() {
        List list = new ArrayList();
        List<ChargeRecord> dbResult = ChargeRepository.getInstance().getAllRecords();
        // A fresh total replaces the old one, so running loadData again does not count the same
        // records twice.
        totalRecord = new ChargeRecord(false);
        for (ChargeRecord record : dbResult) {
            totalRecord.duration += record.duration;
            totalRecord.count++;
            totalRecord.chargeMoney += record.chargeMoney;
            list.add(record);
        }
        return list;
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(modeText, this::onModeClick);
        QfqFunctionUtil.setClickEvent(arrowView, this::onModeClick);
        QfqFunctionUtil.setClickEvent(otherModeText, this::toggleMode);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_start), this::startCharging);
        QfqFunctionUtil.setClickEvent(headerView.findViewById(R.id.tv_timing_end), this::stopCharging);
        recordAdapter.setOnItemClickListener(this::onRecordDelete);
    }

    private void onRecordDelete(View view, BaseViewHolder holder, int position) {
        ChargeRecord record = recordAdapter.getItem(position);
        if (record != null) {
            totalRecord.duration -= record.duration;
            totalRecord.count -= 1;
            totalRecord.chargeMoney -= record.chargeMoney;
            refreshTotals();
            recordAdapter.removeItem(position);
            recordAdapter.notifyItemRemoved(position);
            // Rebinds each row from the removed position to the end so that the rows below it pick
            // up their new positions.
            recordAdapter.notifyItemRangeChanged(position, recordAdapter.getItemCount() - position);
            // Passes false for a removal, where stopCharging passes true for a new record; the
            // adapter position is converted with toDataPosition first.
            ChargeRepository.getInstance().syncRecord(record, recordAdapter.toDataPosition(position), false);
        }
    }

    private void refreshTotals() {
        String timePrefix = isV2 ? "" : "已充电　　：";
        String countPrefix = isV2 ? "" : "充电次数　：";
        String pricePrefix = isV2 ? "" : "预计总电费：";
        String timeText;
        // Durations are in seconds. From 1 to 179 they show as minutes, e.g. 120 gives 2.0分钟;
        // zero, negative values and 180 or more show as hours, e.g. 5400 gives 1.5小时 and 0 gives
        // 0.0小时.
        if (totalRecord.duration <= 0 || totalRecord.duration >= 180) {
            timeText = QfqStringUtil.format("%s%.1f小时", timePrefix,
                    (float) totalRecord.duration / 3600);
        } else {
            timeText = QfqStringUtil.format("%s%.1f分钟", timePrefix,
                    (float) totalRecord.duration / 60);
        }
        totalTimeText.setText(timeText);
        countText.setText(QfqStringUtil.format("%s%d", countPrefix, totalRecord.count));
        // Money is shown with two decimals, followed by the currency string resource.
        totalPayText.setText(QfqStringUtil.format("%s%.2f%s", pricePrefix, totalRecord.chargeMoney,
                DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan)));
    }

    /**
     * 更新计时控件
     */
    public void updateTimeText() {
        // Rounds to the nearest second: 1499 ms gives 1.999, truncated to 1, and 1500 ms gives 2.
        elapsedSeconds = (long) ((System.currentTimeMillis() - startTime) / 1000f + 0.5f);
        String log = " setTimeText()>> " + elapsedSeconds;
        timingText.setText(DateTimeUtils.formatTimeHms(elapsedSeconds));
    }

    private void startCharging() {
        // A second start while timing is refused with a toast, so startTime is not reset in the
        // middle of a charge.
        if (isCharging) {
            ToastUtil.showShort(getContext(), "充电计时中");
            return;
        }
        // Closes the mode menu if it is open, because the mode cannot change once timing has
        // begun.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseMenu();
        }
        isCharging = true;
        startTime = System.currentTimeMillis();
        updateTimeText();
        // Schedules the first tick one second from now; TimerHandler keeps rescheduling for as
        // long as isCharging stays true.
        timerHandler.sendEmptyMessageDelayed(0, 1000);
    }

    private void stopCharging() {
        if (isCharging) {
            isCharging = false;
            // An immediate message lets TimerHandler refresh the text once more and then, finding
            // isCharging false, drop any pending tick.
            timerHandler.sendEmptyMessage(0);
            ChargeRecord record = new ChargeRecord();
            record.isFastMode = isFastMode;
            record.duration = elapsedSeconds;
            // chargeMoney is computed here, after isFastMode is set on the record, so it exists
            // before it is added to the totals below.
            record.calcChargeMoney(record.duration);
            record.chargeTime = System.currentTimeMillis();
            totalRecord.duration += record.duration;
            totalRecord.count += 1;
            totalRecord.chargeMoney += record.chargeMoney;
            refreshTotals();
            // The newest record goes to the top at index 0 and is synced at that same index.
            recordAdapter.addItem(record, 0);
            ChargeRepository.getInstance().syncRecord(record, 0, true);
        }
    }

    private void onModeClick() {
        if (isCharging) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }
        // The visibility of the other-mode text serves as the menu's open or closed state.
        if (otherModeText.getVisibility() == View.VISIBLE) {
            collapseMenu();
        } else {
            expandMenu();
        }
    }

    private void expandMenu() {
        if (expandAnim == null) {
            // Turns the arrow 90 degrees about its centre over 200 ms, and fillAfter keeps it
            // turned. The animation is built once and reused.
            expandAnim = new RotateAnimation(0, 90,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            expandAnim.setDuration(200);
            expandAnim.setFillAfter(true);
            expandAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The option and divider appear only when the rotation ends; the option offers
                    // whichever mode is not current.
                    otherModeText.setVisibility(View.VISIBLE);
                    otherModeText.setText(isFastMode ? "普通" : "快充");
                    dividerView.setVisibility(View.VISIBLE);
                    if (isV2) {
                        modeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_top);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(expandAnim);
    }

    /**
     * Both rotations are built on first use and reused on every later expand or collapse.
     */
    private RotateAnimation expandAnim;
    private RotateAnimation collapseAnim;

    private void toggleMode() {
        if (isCharging) {
            ToastUtil.showShort(getContext(), "计时中不可修改");
            return;
        }
        // The mode flips only while not timing; the menu is then closed whether or not it was
        // open.
        isFastMode = !isFastMode;
        modeText.setText(isFastMode ? "快充" : "普通");

        collapseMenu();
    }

    private void collapseMenu() {
        if (collapseAnim == null) {
            // Reverses the expand rotation from 90 back to 0 degrees and hides the option and
            // divider when it ends.
            collapseAnim = new RotateAnimation(90, 0,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            collapseAnim.setDuration(200);
            collapseAnim.setFillAfter(true);
            collapseAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    otherModeText.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    if (isV2) {
                        modeText.setBackgroundResource(R.drawable.shape_fff5e9_radius_circular);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        arrowView.startAnimation(collapseAnim);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any rotation still running on the arrow as the view is torn down.
        arrowView.clearAnimation();
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_charging_record_v2;
        }
        return R.layout.fragment_charging_record;
    }

    /**
     * 计时器
     */
    public static class TimerHandler extends Handler {

        /**
         * Holding the fragment weakly means pending delayed messages do not keep it reachable;
         * once it is collected, ticks stop silently.
         */
        private final WeakReference<ChargeRecordFragment> fragmentRef;

        public TimerHandler(ChargeRecordFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each tick refreshes the timer text, then either schedules the next tick or, if
            // charging has stopped, clears any queued one.
            if (fragmentRef.get() != null) {
                fragmentRef.get().updateTimeText();
                if (fragmentRef.get().isCharging) {
                    sendEmptyMessageDelayed(0, 1000);
                } else {
                    removeMessages(0);
                }
            }
        }
    }

}
