/*
 * Follows ChipsManager.requestChips through the lucky-draw dialogs against a backend reset before
 * each test, with the chip state put back to 0. In the first test nothing has been awarded, and
 * the host opens ChipsDialog, whose receive button opens ChipsLoadingDialog. In the second test
 * the big gift is awarded through the API first. The same request then opens OneChipDialog, whose
 * receive button opens DrawChipDialog with the same product name.
 */
package vch.qqf.common_library.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.base.http.HttpRequest;
import app.chips.ChipsManager;
import common.ApiConfig;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;

/** The lucky draw as ChipsManager opens it: the big gift (chips dialog, then its loading video), then one chip (then the card draw). */
@RunWith(RobolectricTestRunner.class)
public class ChipsTest {

    @org.junit.Before
    public void freshProcess() throws Exception {
        dirty.cat.chargingbox.AppHost.freshProcess();
    }

    @Before
    public void freshRun() {
        dirty.cat.chargingbox.AppHost.freshBackend();
        // The chips state is process-wide: each test starts from a new process's state.
        ChipsManager.setChipState(0);
    }

    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Wraps AppHost.awaitNextStarted so that a null result fails with a readable message instead
     * of a NullPointerException at getComponent.
     */
    private static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        Intent next = AppHost.awaitNextStarted(activity);
        assertNotNull("nothing was opened", next);
        return next;
    }

    @Test
    public void theBigGiftGoesFromTheChipsDialogToItsLoadingVideo() throws Exception {
        Activity host = host();
        // The callback is empty because the test only follows which activity is started.
        ChipsManager.requestChips(host, () -> { });
        Intent chipsIntent = awaitNextStarted(host);
        assertEquals(ChipsDialog.class.getName(), chipsIntent.getComponent().getClassName());
        ChipsDialog chips = Robolectric.buildActivity(ChipsDialog.class, chipsIntent).setup().get();

        chips.findViewById(R.id.iv_gift_receive).performClick();
        // The loading dialog is started by the chips activity, so it is that activity's shadow,
        // not the host's, that holds the Intent.
        Intent loadingIntent = shadowOf(chips).getNextStartedActivity();
        assertEquals(ChipsLoadingDialog.class.getName(), loadingIntent.getComponent().getClassName());
        // The loading page shows the video whose reward claims the gift (that part waits for ads: rewards-draft-tests.md).
    }

    @Test
    public void afterTheBigGiftOneChipLeadsToTheCardDraw() throws Exception {
        boolean[] done = {false};
        // The award is requested directly, so the request below happens after the big gift. The
        // callback only sets a flag.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/lucky-draw/award-big-gift")
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        done[0] = true;
                    }
                });
        // The loop idles the main looper so the callback posted back to it can run. It ends only
        // once onFinish has been called, whether success is true or false.
        while (!done[0]) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        Activity host = host();
        ChipsManager.requestChips(host, () -> { });
        Intent oneIntent = awaitNextStarted(host);
        assertEquals(OneChipDialog.class.getName(), oneIntent.getComponent().getClassName());
        // The product name is read before the dialog is built, so it can be compared with the name
        // passed on to the draw.
        String product = oneIntent.getStringExtra("PRODUCT_NAME");
        OneChipDialog one = Robolectric.buildActivity(OneChipDialog.class, oneIntent).setup().get();

        one.findViewById(R.id.iv_gift_receive).performClick();
        Intent drawIntent = shadowOf(one).getNextStartedActivity();
        assertEquals(DrawChipDialog.class.getName(), drawIntent.getComponent().getClassName());
        assertEquals(product, drawIntent.getStringExtra("PRODUCT_NAME"));
    }
}
