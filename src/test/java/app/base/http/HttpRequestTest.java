/*
 * Runs HttpRequest calls against the local server from AppServerStandIn, whose address is placed
 * under AppContextProvider.HOST_PROPERTY before any request is made. Result wraps each call: its
 * callback routes onSuccess, onError and onFinish into fields, and await drains the main looper
 * until onFinish has run. The first test walks the check-in flow (list, check in, list again) and
 * checks that the server's state carries across the calls. The second checks that a withdrawal
 * answered with a non-zero status reaches onError and leaves the coins unchanged. reset before
 * each test gives both tests a fresh server state.
 */
package app.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.config.AppContextProvider;
import backend.AppServerStandIn;
import common.ApiConfig;
import vch.qqf.common_library.model.CheckInModel;

/** HttpRequest → AdManager2's WebBridge → UrlFilter.getApi() → the backend stand-in, and back to the callback. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @BeforeClass
    public static void startServer() {
        // AppServerStandIn.start returns the address, which is stored as a system property once
        // for the whole class.
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
    }

    @Before
    public void freshRun() {
        AppServerStandIn.reset();
    }

    /** Collects what reaches the callback; waits on the main looper as the app's callbacks run there. */
    static final class Result<T> {
        /**
         * The model and error sit in AtomicReferences, so a value set from the callback is visible
         * to the test thread wherever the callback ran.
         */
        final AtomicReference<T> model = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();
        /**
         * Set only by onFinish; await polls it, so a call that never finishes makes await fail
         * after ten seconds.
         */
        boolean finished;

        HttpRequest.HttpCallback<T> callback(Class<T> type) {
            return new HttpRequest.HttpCallback<T>(type) {
                @Override
                public void onSuccess(T data) {
                    model.set(data);
                }

                @Override
                public void onError(String message) {
                    error.set(message);
                }

                @Override
                public void onFinish(boolean success) {
                    finished = true;
                }
            };
        }

        /**
         * Drains the main looper every 5 ms for up to ten seconds so that callbacks posted there
         * run on this thread, then returns this so that the caller can go on to model or error.
         */
        Result<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10_000;
            while (!finished && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            assertTrue("no answer reached the callback", finished);
            return this;
        }
    }

    @Test
    public void postAndGetReachTheServerAndTheAnswerReachesTheCallback() throws Exception {
        Result<CheckInModel> list = new Result<>();
        // The list before checking in: today's index is 0, there are seven days, and the first is
        // not yet checked.
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/application/checkin-list").execute(list.callback(CheckInModel.class));
        CheckInModel before = list.await().model.get();
        assertNotNull(before);
        assertEquals(0, before.todayIndex);
        assertEquals(7, before.checkInList.size());
        assertFalse(before.checkInList.get(0).isCheckIn);

        Result<JSONObject> checkin = new Result<>();
        // The answer is parsed as a raw JSONObject, so result, coin and withdrawcoin are read by
        // name.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/application/checkin").addParam("drawtype", 1).execute(checkin.callback(JSONObject.class));
        JSONObject award = checkin.await().model.get();
        assertTrue(award.optBoolean("result"));
        // The awarded coins must match the first layout value that the earlier list advertised,
        // and the withdrawable coins must match the award.
        assertEquals(before.additional.layoutList.get(0).value, award.optInt("coin"));
        assertEquals(award.optInt("coin"), award.optInt("withdrawcoin"));

        Result<CheckInModel> again = new Result<>();
        HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/application/checkin-list").execute(again.callback(CheckInModel.class));
        CheckInModel after = again.await().model.get();
        // Checking in moved today's index from 0 to 1 and marked the first day, which shows that
        // the server kept state between calls.
        assertEquals(1, after.todayIndex);
        assertTrue(after.checkInList.get(0).isCheckIn);
    }

    @Test
    public void aNonZeroStatusReachesOnError() throws Exception {
        Result<Object> withdraw = new Result<>();
        // Built step by step instead of through getTo, with coin 3000 and drawtype 1.
        HttpRequest.get().setBaseUrl(ApiConfig.getBaseUrl()).setPath("Withdraw/Withdraw2")
                .addParam("coin", 3000).addParam("drawtype", 1).execute(withdraw.callback(Object.class));
        withdraw.await();
        assertNull(withdraw.model.get());
        // The error message is the server's status as text, here 3, and the balance is still 0.
        assertEquals("3", withdraw.error.get());
        assertEquals(0, AppServerStandIn.coins());
    }
}
