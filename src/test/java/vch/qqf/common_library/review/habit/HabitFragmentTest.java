/*
 * Drives the habit tab end to end. openTab builds a bare host activity, resolves the module
 * through the generated loader map and selects it; the test then taps rows and weekday cells and
 * reads the views. Every tap goes through row, which forces a measure and layout so view holders
 * exist, and then through idle, which drains the main looper so posted updates land before the
 * asserts. Records persist in MMKV between openTab calls, so the second visit checks what the
 * first one wrote.
 */
package vch.qqf.common_library.review.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Date;
import java.util.Locale;

import app.module.HabitModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class HabitFragmentTest {

    /**
     * Habit tab: tapping a habit records it for today (once, however often it is tapped), another weekday gets its
     * own record, and the done list, the per-habit day counts and the day total follow and stay for the next visit.
     */
    @Test
    public void recordedHabitsShowInTheDayTheCountsAndTheTotal() {
        // The store is initialized before the first openTab, and the second openTab later relies
        // on that same store still holding what this visit recorded.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        View root = openTab();
        RecyclerView selected = root.findViewById(R.id.rv_selected);
        RecyclerView finished = root.findViewById(R.id.rv_finished);
        RecyclerView counted = root.findViewById(R.id.rv_counted);
        // Ten habits are offered and none is recorded yet, so the empty placeholder shows and the
        // total reads 0 days.
        assertEquals(10, selected.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("累计记录好习惯 0天", text(root, R.id.tv_total));

        tap(selected, 2);
        // Tapping position 2 twice still gives one finished row, one counted row and a total of 1,
        // which is how a repeated tap on the same day is shown not to record twice.
        tap(selected, 2);
        // The expected start label is today's date in this pattern, because the first record was
        // made today.
        String started = new SimpleDateFormat("yyyy年MM月dd日开始记录", Locale.getDefault()).format(new Date());
        assertEquals(started, text(root, R.id.tv_start_date));
        assertEquals(1, finished.getAdapter().getItemCount());
        assertEquals("喝水", text(row(finished, 0), R.id.tv_name));
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("累计记录好习惯 1天", text(root, R.id.tv_total));
        assertEquals(1, counted.getAdapter().getItemCount());
        assertEquals("1天", text(row(counted, 0), R.id.tv_finished));

        // another day of the week: nothing done yet; a habit tapped now is recorded there
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        LinearLayout week = root.findViewById(R.id.ll_week);
        assertEquals(7, week.getChildCount());
        View otherDay = null;
        // The loop keeps the last cell whose tag is not today, so any of the six other days may be
        // chosen; the test only needs one that differs.
        for (int i = 0; i < week.getChildCount(); i++) {
            if (!today.equals(week.getChildAt(i).getTag())) {
                otherDay = week.getChildAt(i);
            }
        }
        otherDay.performClick();
        idle();
        // The chosen day has no records yet, so the done list empties and the placeholder shows
        // again.
        assertEquals(0, finished.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        tap(selected, 2);
        tap(selected, 4);
        assertEquals(2, finished.getAdapter().getItemCount());
        // The total counts recorded days: today plus the other day gives 2. Counted row 0 is the
        // habit tapped on both days (2 days), and row 1 is the one tapped only on the other day (1
        // day).
        assertEquals("累计记录好习惯 2天", text(root, R.id.tv_total));
        assertEquals("2天", text(row(counted, 0), R.id.tv_finished));
        assertEquals("运动", text(row(counted, 1), R.id.tv_name));
        assertEquals("1天", text(row(counted, 1), R.id.tv_finished));

        // the next visit: today's habit is marked done in the habit grid
        View again = openTab();
        // A new host and module read only the stored state. Today's grid marks position 2 but not
        // position 4, since position 4 was recorded on the other day, and the start date is
        // unchanged.
        RecyclerView grid = again.findViewById(R.id.rv_selected);
        assertTrue(row(grid, 2).findViewById(R.id.iv_selected).isSelected());
        assertEquals(false, row(grid, 4).findViewById(R.id.iv_selected).isSelected());
        assertEquals(started, text(again, R.id.tv_start_date));
    }

    private static View openTab() {
        // The host gets a FrameLayout with the fragment_container id before the module is
        // selected, so the module has a container id to work with.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(dirty.cat.chargingbox.R.id.fragment_container);
        host.setContentView(container);
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("native_habit");
        // the module the tab id names, as the main screen's module list has it
        Map<String, Class<? extends IQfqModule>> modules = new HashMap<>();
        // loadInto fills a map from module name to class, and "native_habit" is the key read here.
        // newInstance needs a no-arg constructor, and any reflection failure becomes a test
        // failure.
        new IQfqModuleLoader$$z_common_library().loadInto(modules);
        HabitModule module;
        try {
            module = (HabitModule) modules.get("native_habit").newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // init has to run before onModuleSelected; the idle that follows lets the fragment work
        // run, so getFragment has a view for requireView.
        module.init(host, config);
        module.onModuleSelected(host, true, true);
        idle();
        return module.getFragment().requireView();
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        // An exact 1080 width with an unspecified height lets the list lay out all of its rows, so
        // findViewHolderForAdapterPosition returns a holder and not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // idleFor also runs tasks posted with up to a second of delay, not only the ones due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
