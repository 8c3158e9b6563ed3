/*
 * Starts payments through PayRouter.startPay against the host that AppServerStandIn.start()
 * returns. Each test checks the (success, code, message) triple that the callback reports for a
 * given application type. The host is set under the literal property name app.host before any test
 * runs.
 */
package app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.pay2.PayHandler;
import backend.AppServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class PayRouterTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        System.setProperty("app.host", AppServerStandIn.start());
    }

    /** Starts a payment and runs the main looper until its result arrives: (success, code, message). */
    private static List<Object> pay(int applicationType) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<List<Object>> result = new AtomicReference<>();
        // Every argument except applicationType is fixed, so the two tests differ only in the
        // platform type.
        new PayRouter().startPay(activity, 7, "6.00", PayHandler.Constants.CHANNEL_THIRD_APP, "vip", "member-1",
                applicationType, (success, code, message) -> result.set(Arrays.asList(success, code, message)));
        // Polls up to 200 times at 25 ms, about five seconds, idling the main looper each time so
        // a result posted there gets delivered.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull("no pay result", result.get());
        return result.get();
    }

    @Test
    public void recordsThePaymentAndReportsTheUnpaidAnswer() throws Exception {
        // Alipay (type 2): the authorized user id goes with the pay record; the server's order goes to the platform,
        // which answers unpaid, so no pay-callback is sent and the caller hears a failure without an error text.
        List<Object> result = pay(2);
        assertEquals(false, result.get(0));
        assertTrue("an error text means the record or the platform step broke", TextUtils.isEmpty((String) result.get(2)));
    }

    @Test
    public void aPlatformWithoutIdLookupFailsBeforeAnyRecord() throws Exception {
        // Type 3 fails with an empty code and this message. Arrays.asList compares element by
        // element, so the first element must equal the Boolean false.
        assertEquals(Arrays.asList(false, "", "暂时不支持获取该平台"), pay(3));
    }
}
