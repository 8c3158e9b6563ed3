/*
 * Checks the seven-day check-in dialog against a backend reset before each test. Two check-ins are
 * first made through the checkin API, each waiting for its reply. Then the dialog's grid, once
 * loaded, must mark days 0 and 1 as checked in and day 2 as today with a positive value. The
 * check-in button's text is also compared with one fixed string it must not show.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.base.http.HttpRequest;
import common.ApiConfig;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.adapter.CheckInAdapter;
import vch.qqf.common_library.model.CheckInInfo;

/** The 7-day lucky check-in: the grid shows the server's week with today marked, and today's state. */
@RunWith(RobolectricTestRunner.class)
public class QfqLuckCheckInDialogTest {

    @Before
    public void freshRun() {
        AppHost.freshBackend();
    }

    /**
     * Polls the adapter for up to 10 s of real time, idling the main looper each round so the
     * loaded week can be delivered. It returns the adapter even if it is still empty, which leaves
     * the failure to the count assertion.
     */
    private static CheckInAdapter awaitWeek(QfqLuckCheckInDialog dialog) throws InterruptedException {
        RecyclerView grid = dialog.findViewById(R.id.rv_check_in);
        CheckInAdapter adapter = (CheckInAdapter) grid.getAdapter();
        long end = System.currentTimeMillis() + 10_000;
        while (adapter.getItemCount() == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return adapter;
    }

    @Test
    public void theGridShowsTheWeekWithTodayAndTheDaysAlreadyCheckedIn() throws Exception {
        // Two days were checked in before (each check-in moves the server's week on by one day).
        for (int i = 0; i < 2; i++) {
            boolean[] done = {false};
            // Each call waits for onFinish before the next starts, so the two check-ins reach the
            // server one after the other.
            HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/checkin")
                    .execute(new HttpRequest.HttpCallback<org.json.JSONObject>(org.json.JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            done[0] = true;
                        }
                    });
            while (!done[0]) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
        }

        QfqLuckCheckInDialog dialog = Robolectric.buildActivity(QfqLuckCheckInDialog.class).setup().get();
        CheckInAdapter adapter = awaitWeek(dialog);

        // With two check-ins done, the expected flags are isCheckIn on indexes 0 and 1 and isToday
        // on index 2 only.
        assertEquals(7, adapter.getItemCount());
        for (int i = 0; i < 7; i++) {
            CheckInInfo day = adapter.getItem(i);
            // The "day i" message names the failing index.
            assertEquals("day " + i, i < 2, day.isCheckIn);
            assertEquals("day " + i, i == 2, day.isToday);
        }
        assertFalse("明日再来领".equals(((android.widget.TextView) dialog.findViewById(R.id.tv_check_in)).getText().toString()));
        // Today's row must carry a positive value.
        assertTrue(adapter.getItem(2).value > 0);
    }
}
