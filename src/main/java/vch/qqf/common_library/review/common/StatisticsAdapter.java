/*
 * Shows seven daily counts as vertical bars. The constructor fixes the seven dates once, oldest
 * first and ending on the day the adapter is created, with every value at 0. setKeyPrefix then
 * loads each day's int from MMKV, and updateItem changes one day in memory only. Each bind scales
 * its bar against the largest of the seven values, so any change redraws every row.
 */
package vch.qqf.common_library.review.common;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bar chart of the last seven days: one column per day, its bar as high as the day's value against the week's
 * highest. The values are the ones stored in MMKV under keyPrefix + "yyyy-MM-dd".
 */
public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.BarHolder> {

    private static final int DAYS = 7;
    private static final int BAR_MAX_DP = 120;

    /**
     * dates and values are parallel lists of length DAYS: index 0 is six days before construction
     * and index 6 is the day of construction.
     */
    private final List<String> dates = new ArrayList<>();
    private final List<Integer> values = new ArrayList<>();
    private String keyPrefix = "";

    public StatisticsAdapter() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        // Stepping back DAYS - 1 days and then forward one day at a time makes the last entry
        // today.
        day.add(Calendar.DAY_OF_YEAR, -(DAYS - 1));
        for (int i = 0; i < DAYS; i++) {
            dates.add(format.format(day.getTime()));
            values.add(0);
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
    }

    /** Reads the week's values stored under the prefix. */
    public void setKeyPrefix(String keyPrefix) {
        this.keyPrefix = keyPrefix == null ? "" : keyPrefix;
        MMKV store = MMKV.defaultMMKV();
        for (int i = 0; i < DAYS; i++) {
            // A missing key reads as 0, so a day with no record shows no number and no bar.
            values.set(i, store.decodeInt(this.keyPrefix + dates.get(i), 0));
        }
        notifyDataSetChanged();
    }

    /** Shows a new value for a day of the week ("yyyy-MM-dd"). */
    public void updateItem(String date, int value) {
        int index = dates.indexOf(date);
        // Dates outside the week are ignored, and nothing is written to MMKV.
        if (index >= 0) {
            values.set(index, value);
            // The whole set is redrawn because one new value can change the maximum and with it
            // every bar's height.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public BarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BarHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull BarHolder holder, int position) {
        // The maximum starts at 0, so an all-zero week gives a maximum of 0.
        int max = 0;
        for (int value : values) {
            max = Math.max(max, value);
        }
        int value = values.get(position);
        holder.value.setText(value > 0 ? String.valueOf(value) : "");
        ViewGroup.LayoutParams params = holder.bar.getLayoutParams();
        // The height is dp(120) * value / max in integer arithmetic, multiplying before dividing
        // to keep precision. At density 2, dp(120) = 240, so a value of 3 with a maximum of 8
        // gives 720 / 8 = 90 px. A maximum of 0 gives flat bars instead of a division by zero.
        params.height = max <= 0 ? 0 : holder.dp(BAR_MAX_DP) * value / max;
        holder.bar.setLayoutParams(params);
        String date = dates.get(position);
        // substring(5) drops the four-digit year and its dash, leaving month and day.
        holder.date.setText(TextUtils.isEmpty(date) ? "" : date.substring(5));
    }

    @Override
    public int getItemCount() {
        return DAYS;
    }

    /**
     * Built in code as a vertical column, bottom-aligned, with the number on top, the bar in the
     * middle and the date below.
     */
    static class BarHolder extends RecyclerView.ViewHolder {
        final TextView value;
        final View bar;
        final TextView date;

        BarHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout column = (LinearLayout) itemView;
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            // The fixed column height is 120dp for the tallest bar plus 48dp for the two labels,
            // so all columns share one bottom line.
            column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    dp(BAR_MAX_DP + 48)));
            value = new TextView(context);
            value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            value.setTextColor(Color.parseColor("#333333"));
            column.addView(value);
            bar = new View(context);
            bar.setBackgroundColor(Color.parseColor("#2EAD6A"));
            // The bar is 12dp wide; its height starts at 0 and is set on each bind.
            column.addView(bar, new LinearLayout.LayoutParams(dp(12), 0));
            date = new TextView(context);
            date.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            date.setTextColor(Color.parseColor("#999999"));
            column.addView(date);
        }

        int dp(int value) {
            // applyDimension does not round, so the cast truncates: 12dp at density 2.625 is 31.5,
            // which becomes 31 pixels.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    itemView.getResources().getDisplayMetrics());
        }
    }
}
