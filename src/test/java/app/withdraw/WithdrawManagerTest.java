/*
 * Exercises WithdrawManager against the app's test backend, which AppHost resets before each test.
 * Each test builds a host activity, may earn the newcomer award, and submits withdrawals through
 * the withdraw helper, which waits until either a result arrives or a screen is started. Covered
 * are the spent balance and the details page, a refusal, a captcha hold and the platform choice;
 * the first and third tests rely on the award having been paid, the second on it not being paid.
 */
package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import app.ads.core.feature.ui.captcha.CaptchaDialogActivity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.http.HttpRequest;
import app.reward.model.CheckinItem;
import app.reward.model.WithdrawPlatform;
import common.ApiConfig;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWithdrawDetailActivity;

/** WithdrawManager's withdraw call: the balance it spends, the details page that lists it, and a refusal. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawManagerTest {

    @Before
    public void freshRun() {
        // Fresh backend per test, so balances and earlier withdrawals do not carry over.
        AppHost.freshBackend();
    }

    /**
     * Polls every 5 ms for up to 10 s, idling the main looper so posted callbacks run, then fails
     * with "timed out" if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The newcomer award puts 1000 coins into the account. */
    private static void earnNewcomerAward() throws InterruptedException {
        boolean[] done = {false};
        // The wait ends on onFinish whether or not the call succeeded.
        HttpRequest.getTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award").addParam("awardcount", 0)
                .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        done[0] = true;
                    }
                });
        await(() -> done[0]);
    }

    private static List<Object> withdraw(Activity activity, int coin) throws InterruptedException {
        List<Object> results = new ArrayList<>();
        // results::add collects whatever the manager answers, a WithdrawRequest or null.
        WithdrawManager.getInstance().submitWithdraw(activity, new WithdrawRequest("钱包", coin, 1, ""), results::add);
        // Also stops on a started activity, so a withdrawal held for a captcha returns an empty
        // list instead of timing out.
        await(() -> !results.isEmpty() || shadowOf(activity).peekNextStartedActivity() != null);
        return results;
    }

    @Test
    public void aWithdrawalSpendsTheBalanceAndTheDetailsPageListsIt() throws Exception {
        earnNewcomerAward();
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        List<Object> results = withdraw(host, 1000);
        assertEquals(1, results.size());
        // The answer is a WithdrawRequest for the full 1000 coins.
        assertEquals(1000, ((WithdrawRequest) results.get(0)).coin);

        QfqWithdrawDetailActivity details = Robolectric.buildActivity(QfqWithdrawDetailActivity.class).setup().get();
        RecyclerView list = details.findViewById(R.id.rv_list);
        // The adapter is set only once the details request has completed.
        await(() -> list.getAdapter() != null);
        // Measuring and laying out the list makes it create its rows, so getChildAt(0) has a view
        // to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        // The 1000-coin withdrawal is listed as 0.10.
        assertEquals("提现 0.10 元", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aWithdrawalAboveTheBalanceGetsNoResult() throws Exception {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // Without the award the balance is below 3000, and the manager answers with null rather
        // than a request.
        List<Object> results = withdraw(host, 3000);

        assertEquals(1, results.size());
        assertEquals(null, results.get(0));
    }
    @Test
    public void aWithdrawalTheServerHoldsForACaptchaIsSentAgainOnceItPasses() throws Exception {
        earnNewcomerAward();
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // This first 100-coin withdrawal's result is not checked; the test expects the backend to
        // hold the second one.
        withdraw(host, 100);

        List<Object> results = withdraw(host, 100);
        assertTrue("the held withdrawal was answered before the captcha", results.isEmpty());
        // The held withdrawal starts CaptchaDialogActivity instead of answering.
        Intent captcha = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaDialogActivity.class.getName(), captcha.getComponent().getClassName());

        // Building the captcha screen from that intent lets it complete, after which the held
        // request is sent again and answered with a WithdrawRequest.
        Robolectric.buildActivity(CaptchaDialogActivity.class, captcha).setup();
        await(() -> !results.isEmpty());
        assertNotNull(results.get(0));
        assertSame(WithdrawRequest.class, results.get(0).getClass());
    }

    @Test
    public void thePlatformChoiceAnswersTheScreenThatOpenedIt() {
        // Both platforms are enabled so the choice dialog is shown with a positive button.
        CheckinItem item = new CheckinItem();
        item.withdrawPlatform = new WithdrawPlatform();
        item.withdrawPlatform.wechat = true;
        item.withdrawPlatform.alipay = true;
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        WithdrawManager.getInstance().showPlatformChoice(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), item, first::add);
        // The first dialog is dismissed without a choice.
        ShadowDialog.getLatestDialog().dismiss();

        WithdrawManager.getInstance().showPlatformChoice(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get(), item, second::add);
        // Confirming the second dialog answers only second while first stays empty, so a later
        // dialog never delivers to an earlier caller.
        ShadowDialog.getLatestDialog().findViewById(dirty.cat.chargingbox.R.id.positiveButton).performClick();

        assertEquals(0, first.size());
        assertEquals(1, second.size());
    }
}
