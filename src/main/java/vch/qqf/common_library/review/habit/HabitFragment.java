/*
 * Runs a habit-tracking screen with three habit lists, each backed by a HabitAdapter built with
 * its own mode number, and a row of seven day labels for the current week. onCreateView builds the
 * selectable grid, then the week row with its finished-habits grid, then the counted list. Tapping
 * a habit in the first grid goes through recordHabit. It stores the first-record date in MMKV,
 * passes the habit and chosen day to the finished adapter, and refreshes the counted list and the
 * total. selectedDate and selectedDayView carry the tapped day from selectDay to later recordHabit
 * calls and to the next selectDay.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.common.SpanTextUtils;
import app.common.DateTimeUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class HabitFragment extends Fragment {
    private TextView totalView;
    private TextView startDateView;
    private TextView selectedDayView;
    private View emptyView;
    private HabitAdapter selectedAdapter = new HabitAdapter(1);
    private HabitAdapter countedAdapter = new HabitAdapter(2);
    private HabitAdapter finishedAdapter = new HabitAdapter(3);
    /**
     * The chosen day as a yyyy-MM-dd string. It is null until a day label is tapped, and
     * recordHabit then falls back to today.
     */
    private String selectedDate;

    public HabitFragment() {

    }

    /**
     * 初始化选中了 习惯 列表
     */
    private void initSelectedList(@NonNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_selected);
        // 每行显示5个
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(selectedAdapter);
        // Each tap on a habit in this grid is recorded against the current selectedDate.
        selectedAdapter.setOnItemClickListener(HabitFragment.this::recordHabit);
        // 读取数据
        selectedAdapter.load();
    }

    /**
     * 初始化习惯列表
     */
    private void initCountedList(@NonNull View view) {
        totalView = view.findViewById(R.id.tv_total);
        // updateTotal writes into totalView, so it must come after the findViewById above.
        updateTotal();
        MMKV mmkv = MMKV.defaultMMKV();
        startDateView = view.findViewById(R.id.tv_start_date);
        // This key is only written in recordHabit, so no start date is stored before the first
        // habit is recorded.
        String startDate = mmkv.decodeString("m_start_record_habit");
        startDateView.setText(startDate);
        RecyclerView recyclerView = view.findViewById(R.id.rv_counted);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(countedAdapter);
        countedAdapter.load();
    }

    private void updateTotal() {
        // Each MMKV key with the "m_habit:" prefix counts as one. For example, keys "m_habit:a",
        // "m_habit:b" and "m_start_record_habit" give "2天", because the last key lacks the colon
        // prefix.
        String[] allKeys = MMKV.defaultMMKV().allKeys();
        int habitCount = 0;
        // When allKeys returns null, the total shown is 0天.
        if (allKeys != null) {
            for (String key : allKeys) {
                if (key.startsWith("m_habit:")) {
                    habitCount++;
                }
            }
        }
        SpanTextUtils.setHighlightedText(totalView, "累计记录好习惯 ", String.valueOf(habitCount) + "天", "#e83c3c", 16);
    }

    /**
     * 初始化当前一周的布局
     */
    private void initWeekView(@NonNull View view) {
        LinearLayout layout = view.findViewById(R.id.ll_week);
        Calendar calendar = Calendar.getInstance();
        // Zeroing the time keeps each later one-day step on midnight of consecutive days.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        String nowDate = DateTimeUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
        // Moves back to the Sunday on or before today. The loop then lays out
        // seven consecutive days from that Sunday.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        // If today is a Wednesday, DAY_OF_WEEK is 4, so the shift above is 1 - 4 = -3 days. The
        // labels then run Sunday to Saturday, with today as the fourth.
        for (int i = 0; i < 7; i++) {
            TextView week = new TextView(getContext());
            week.setTextSize(12);
            week.setGravity(Gravity.CENTER);
            String nowWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateTimeUtils.formatDate(calendar.getTime(), "yyyy-MM-dd");
            // Today's label starts highlighted and becomes selectedDayView, so the first selectDay
            // can grey it. selectedDate is left null here.
            if (date.equals(nowDate)) {
                this.selectedDayView = week;
                week.setText("今天");
                week.setTextColor(Color.parseColor("#6099ff"));
            } else {
                week.setText(nowWeek);
                week.setTextColor(Color.parseColor("#808080"));
            }
            // The tag holds the yyyy-MM-dd date that selectDay reads back.
            week.setTag(date);
            // A width of 0 with weight 1 splits the row into seven equal columns.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            week.setLayoutParams(params);
            QfqFunctionUtil.setClickEvent(week, () -> selectDay(week));
            layout.addView(week);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        RecyclerView recyclerView = view.findViewById(R.id.rv_finished);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(finishedAdapter);
        finishedAdapter.load();
        this.emptyView = view.findViewById(R.id.ll_empty);
        // The empty placeholder shows only while the finished list has no items. The same check is
        // repeated whenever that list's data changes.
        this.emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void selectDay(TextView weekView) {
        if (selectedDayView != null) {
            selectedDayView.setTextColor(Color.parseColor("#808080"));
        }
        weekView.setTextColor(Color.parseColor("#6099ff"));
        // The tapped day also becomes the date used by later recordHabit calls.
        selectedDate = weekView.getTag().toString();
        finishedAdapter.setDate(selectedDate);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        selectedDayView = weekView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the selectable grid reloads on resume. The other two lists are loaded in
        // onCreateView and refreshed by recordHabit.
        selectedAdapter.reload();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        // The click handler set up first only touches views from the later calls when a habit is
        // tapped, which happens after all three calls have run.
        initSelectedList(view);
        initWeekView(view);
        initCountedList(view);
        return view;
    }

    /**
     * 记录习惯
     */
    private void recordHabit(Habit habit) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The start text is written once, as the current date in Chinese year-month-day form
        // followed by "开始记录".
        if (!mmkv.contains("m_start_record_habit")) {
            String text = DateTimeUtils.formatDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", text);
            if (startDateView != null) {
                startDateView.setText(text);
            }
        }
        // With no day tapped yet, the habit is recorded for today.
        if (selectedDate == null) {
            selectedDate = DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        }
        finishedAdapter.updateHabit(selectedDate, habit);
        if (emptyView != null) {
            emptyView.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // After each record, the counted list and the total are rebuilt so they match the new
        // data.
        countedAdapter.refresh();
        updateTotal();
    }
}
