/*
 * Tests the charge-record page (ChargeRecordFragment) and the charge calendar (ChargeLogFragment)
 * against ChargeRepository's MMKV store under "charge_records". Each test clears that key,
 * re-enables blankj's click debounce flag, and shows fragments in a fresh AppCompatActivity
 * through show. Records come either from a timed charge driven by the start and end buttons or
 * from stored, which writes them through syncRecord. The pages post their results to the main
 * looper, so the tests sleep and idle it, and awaitLoad polls the adapter count, before they read
 * views or the repository.
 */
package app.charging.favorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import app.charging.model.ChargeLogItem;
import app.charging.model.ChargeRecord;
import data.ChargeRepository;
import dirty.cat.chargingbox.R;

@RunWith(RobolectricTestRunner.class)
public class ChargeRecordFragmentTest {

    @Before
    public void clearStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().remove("charge_records");
    }

    /** Row clicks go through blankj's global click debounce; one left pending by an earlier test would swallow them. */
    @Before
    public void enableClicks() throws Exception {
        // mEnabled is static, hence the null receiver; setting it to true lets the next debounced
        // click through.
        Field enabled = ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * commitNow attaches the fragment synchronously, so requireView works at once; idle then runs
     * what its creation posted.
     */
    private static <T extends Fragment> T show(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Waits for the page's background load (ThreadPoolUtil) to post more than minCount rows. */
    private static void awaitLoad(RecyclerView list, int minCount) throws InterruptedException {
        // Gives up after 100 rounds of 20 ms, about two seconds, without failing, so the caller's
        // count assertion reports a load that never came. minCount is exclusive: awaitLoad(days,
        // 7) waits for an eighth item.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() <= minCount; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Charge records: a timed charge is saved with its cost, counted, and marks today on the charge calendar. */
    @Test
    public void timedChargeIsSavedCountedAndMarkedOnCalendar() throws InterruptedException {
        ChargeRecordFragment records = show(new ChargeRecordFragment());
        View root = records.requireView();
        // Gives the page's first background load time to post before the timer is started.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        root.findViewById(R.id.tv_timing_start).performClick();
        // The real sleep moves wall-clock time on for the measured duration, and idleFor moves the
        // looper clock on by a second so that timer work runs; the saved duration is then expected
        // between 1 and 3 seconds.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.findViewById(R.id.tv_timing_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ChargeRecord> saved = ChargeRepository.getInstance().getAllRecords();
        assertEquals(1, saved.size());
        ChargeRecord record = saved.get(0);
        assertTrue(record.duration >= 1 && record.duration <= 3);
        // The cost is 1.2 per hour, so a 2-second record costs 1.2 × 2 / 3600 ≈ 0.000667, compared
        // to within 0.0001.
        assertEquals(1.2f * record.duration / 3600f, record.chargeMoney, 0.0001f);
        assertTrue(record.isFastMode);
        assertEquals("充电次数　：1", ((TextView) root.findViewById(R.id.tv_total_count)).getText().toString());

        ChargeLogFragment calendar = show(new ChargeLogFragment());
        RecyclerView days = calendar.requireView().findViewById(R.id.rv_charge_log);
        // Waits for more than seven calendar items before reading them.
        awaitLoad(days, 7);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        @SuppressWarnings("unchecked")
        List<ChargeLogItem> cells = ((app.charging.adapter.ChargeLogAdapter) days.getAdapter()).data;
        int marked = 0;
        for (ChargeLogItem cell : cells) {
            if (cell.isCharging) {
                marked++;
                // Every marked cell must fall on today's day of the month, and exactly one may be
                // marked.
                assertEquals(today, cell.day);
            }
        }
        assertEquals(1, marked);
        assertEquals("累计1次", ((TextView) calendar.requireView().findViewById(vch.qqf.common_walk.R.id.tv_count)).getText().toString());
    }

    /**
     * Builds a record with the given start time and duration in seconds, prices it through
     * calcChargeMoney, and saves it through syncRecord with 0 and true as the remaining arguments.
     */
    private static ChargeRecord stored(long chargeTime, long duration) {
        ChargeRecord record = new ChargeRecord();
        record.chargeTime = chargeTime;
        record.duration = duration;
        record.calcChargeMoney(duration);
        ChargeRepository.getInstance().syncRecord(record, 0, true);
        return record;
    }

    /** Only this month's charges mark the calendar; all records count in the totals, and deleting one updates store and totals. */
    @Test
    public void calendarKeepsToThisMonthAndDeletingARecordUpdatesTotals() throws InterruptedException {
        long now = System.currentTimeMillis();
        // Forty days back is always in an earlier month, since no month has more than 31 days, so
        // only the second record can mark this month's calendar.
        ChargeRecord old = stored(now - Duration.ofDays(40).toMillis(), 1800);
        // 3600 s plus the older record's 1800 s make the 1.5-hour total; after the newer record is
        // deleted, 0.5 hours remain.
        stored(now, 3600);

        ChargeLogFragment calendar = show(new ChargeLogFragment());
        RecyclerView days = calendar.requireView().findViewById(R.id.rv_charge_log);
        awaitLoad(days, 7);
        int marked = 0;
        for (ChargeLogItem cell : ((app.charging.adapter.ChargeLogAdapter) days.getAdapter()).data) {
            if (cell.isCharging) {
                marked++;
                assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), cell.day);
            }
        }
        assertEquals(1, marked);

        ChargeRecordFragment records = show(new ChargeRecordFragment());
        View root = records.requireView();
        RecyclerView list = root.findViewById(R.id.rv_record);
        // The adapter holds three items for the two records, and position 1 holds the newer
        // record, since deleting it leaves only the older one.
        awaitLoad(list, 2);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("充电次数　：2", ((TextView) root.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals("已充电　　：1.5小时", ((TextView) root.findViewById(R.id.tv_total_time)).getText().toString());

        // The list is measured and laid out at 1080×1920 by hand, so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(vch.qqf.common_walk.R.id.tv_delete).performClick();
        // Moves the looper on by 700 ms so that the work posted by the delete click, including
        // delayed steps, runs before the store is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));

        List<ChargeRecord> left = ChargeRepository.getInstance().getAllRecords();
        assertEquals(1, left.size());
        // The survivor equals the record kept from stored, so it is the forty-day-old one.
        assertEquals(old, left.get(0));
        assertEquals("充电次数　：1", ((TextView) root.findViewById(R.id.tv_total_count)).getText().toString());
        assertEquals("已充电　　：0.5小时", ((TextView) root.findViewById(R.id.tv_total_time)).getText().toString());
    }
}
