/*
 * Reads and writes per-day habit records in MMKV and turns them into one of three lists, chosen by
 * the constructor's type. Every change goes through load, which clears the items, rebuilds them
 * from MMKV for the current type and redraws the list; reload, refresh and setDate all end there.
 * updateHabit writes a day's record and then shows that day. Items are copies of the fixed HABITS
 * entries, so per-list state never reaches the shared catalogue.
 */
package vch.qqf.common_library.review.habit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.common.DateTimeUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * The habit lists of HabitFragment. Type 1: every habit, marked when done today, tapped to record
 * it; type 2: the habits recorded so far with their number of days; type 3: the habits done on one
 * day. A day's record is the JSON list of habit names under "m_habit:yyyy-MM-dd".
 */
public class HabitAdapter extends RecyclerView.Adapter<HabitViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Habit habit);
    }

    /**
     * A day's key is this prefix followed by yyyy-MM-dd; type 2 finds all recorded days by
     * scanning the keys that start with it.
     */
    private static final String KEY_PREFIX = "m_habit:";

    /**
     * The fixed catalogue in display order. Records store names, so a stored name matches a habit
     * only while its name here stays the same.
     */
    private static final List<Habit> HABITS = Arrays.asList(
            new Habit(R.drawable.toolbox_habit_get_up, "早起", "#FFE9E0"),
            new Habit(R.drawable.toolbox_habit_sleep, "早睡", "#E5E9FF"),
            new Habit(R.drawable.toolbox_habit_water, "喝水", "#E0F4FF"),
            new Habit(R.drawable.toolbox_habit_breakfast, "吃早餐", "#FFF4D9"),
            new Habit(R.drawable.toolbox_habit_sport, "运动", "#E3F7E6"),
            new Habit(R.drawable.toolbox_habit_read, "读书", "#F3E6FF"),
            new Habit(R.drawable.toolbox_habit_fruit, "吃水果", "#FFE6EE"),
            new Habit(R.drawable.toolbox_habit_walk, "散步", "#E6F7F3"),
            new Habit(R.drawable.toolbox_habit_nap, "午休", "#FFF0E0"),
            new Habit(R.drawable.toolbox_habit_eyes, "护眼", "#EAF2D7"));

    /**
     * 2 and 3 select those lists; any other value gives the full type 1 list.
     */
    private final int type;
    private final List<Habit> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /** The day type 3 shows, "yyyy-MM-dd"; today until setDate. */
    private String date;

    public HabitAdapter(int type) {
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void load() {
        items.clear();
        if (type == 2) {
            MMKV mmkv = MMKV.defaultMMKV();
            String[] allKeys = mmkv.allKeys();
            List<String> names = new ArrayList<>();
            if (allKeys != null) {
                for (String key : allKeys) {
                    if (key.startsWith(KEY_PREFIX)) {
                        // The names of all days are gathered into one list, so a habit's count is
                        // the number of its entries across all recorded days.
                        names.addAll(readDay(key.substring(KEY_PREFIX.length())));
                    }
                }
            }
            // Example: one day holding [早起, 喝水] and another holding [早起] give 早起 a count of 2 and
            // 喝水 a count of 1. Habits never recorded are left out, stored names not in HABITS are
            // ignored, and results follow HABITS order.
            for (Habit habit : HABITS) {
                int count = 0;
                for (String name : names) {
                    if (name.equals(habit.getName())) {
                        count++;
                    }
                }
                if (count > 0) {
                    Habit item = copy(habit);
                    item.setCount(count);
                    items.add(item);
                }
            }
        } else if (type == 3) {
            // Follows the day's stored order; a stored name missing from HABITS still appears, as
            // a habit with icon 0 and no colour.
            for (String name : readDay(getDate())) {
                Habit item = find(name);
                item.setFinished(true);
                items.add(item);
            }
        } else {
            List<String> today = readDay(today());
            for (Habit habit : HABITS) {
                Habit item = copy(habit);
                // Every item of this list is selected; finished marks the habits already recorded
                // today.
                item.setSelected(true);
                item.setFinished(today.contains(habit.getName()));
                items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void reload() {
        load();
    }

    public void refresh() {
        load();
    }

    public void setDate(String date) {
        this.date = date;
        load();
    }

    /** Records the habit as done on the day, once, and shows that day. */
    public void updateHabit(String date, Habit habit) {
        // readDay returns an empty list for a missing or unreadable day, so the first habit of a
        // day creates its record.
        List<String> names = readDay(date);
        if (!names.contains(habit.getName())) {
            names.add(habit.getName());
            // The whole list is stored again as JSON under the day's key; recording the same habit
            // twice writes nothing.
            MMKV.defaultMMKV().encode(KEY_PREFIX + date, QfqStringUtil.toJson(names));
        }
        // Changes the day that type 3 shows and reloads, so the list reflects the new record
        // whatever the type.
        setDate(date);
    }

    @NonNull
    @Override
    public HabitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        if (type == 2) {
            layout = R.layout.toolbox_item_habit_counted;
        } else if (type == 3) {
            layout = R.layout.toolbox_item_habit_finished;
        } else {
            layout = R.layout.toolbox_item_habit_selected;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new HabitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitViewHolder holder, int position) {
        holder.bindHabit(type, items.get(position), items.size());
        holder.itemView.setOnClickListener(view -> {
            // The position is read at click time, not bind time, because items can shift after
            // binding; NO_POSITION means the row no longer maps to an item.
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(items.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private String getDate() {
        // Until setDate is called, type 3 shows today.
        return date != null ? date : today();
    }

    private static String today() {
        // Uses the same yyyy-MM-dd form as the stored keys.
        return DateTimeUtils.formatDate(new Date(), "yyyy-MM-dd");
    }

    private static List<String> readDay(String date) {
        // decodeString gives null for a missing key, and fromJson turns null, empty or malformed
        // text into null, so every failure ends as an empty list.
        List<String> names = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(KEY_PREFIX + date),
                new TypeToken<List<String>>() {
                }.getType());
        // The list returned is mutable, which updateHabit needs when it adds a name.
        return names != null ? names : new ArrayList<>();
    }

    private static Habit find(String name) {
        for (Habit habit : HABITS) {
            if (habit.getName().equals(name)) {
                return copy(habit);
            }
        }
        // An unknown name gets icon 0 and a null colour, so items built here can carry both.
        return new Habit(0, name, null);
    }

    private static Habit copy(Habit habit) {
        return new Habit(habit.getIcon(), habit.getName(), habit.getBgColor());
    }
}
