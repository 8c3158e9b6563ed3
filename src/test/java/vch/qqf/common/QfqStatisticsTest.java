/*
 * Checks that QfqStatistics passes an event name and its parameters to the loader given to init.
 * It also checks that an event sent before any loader is set is not delivered later. tearDown puts
 * the loader back to null so no test leaves its callback installed.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Analytics events reach the loader the SDK start installs, with their parameters. */
@RunWith(RobolectricTestRunner.class)
public class QfqStatisticsTest {

    @After
    public void tearDown() {
        QfqStatistics.init(null);
    }

    @Test
    public void eventWithParamsReachesInstalledLoaderAndNothingIsSentWithoutOne() throws Exception {
        // Sent with no loader installed. Since events later holds only withdrawDlg, this event was
        // neither queued nor replayed when init ran.
        QfqStatistics.create("lost").params("k", "v").send();

        List<String> events = new ArrayList<>();
        List<JSONObject> params = new ArrayList<>();
        QfqStatistics.init((event, json) -> {
            events.add(event);
            params.add(json);
        });
        // String, int and boolean parameters go into one JSON object, and each is read back below
        // with its own typed getter.
        QfqStatistics.create("withdrawDlg").params("withdraw_event", "click").params("withdraw_count", 3)
                .params("ok", false).send();

        assertEquals(List.of("withdrawDlg"), events);
        JSONObject sent = params.get(0);
        assertEquals("click", sent.getString("withdraw_event"));
        assertEquals(3, sent.getInt("withdraw_count"));
        // has tells a stored false apart from a missing key.
        assertTrue(sent.has("ok") && !sent.getBoolean("ok"));
    }
}
