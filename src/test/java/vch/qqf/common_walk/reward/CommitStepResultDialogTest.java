/*
 * Drives the step-reward result screen that the walk page opens through its script bridge, with
 * the app pointed at the server whose address setUp stores in a system property. Each test first
 * opens WalkWebActivity, calls the bridge's showCommitResultDialog and builds
 * CommitStepResultDialog from the intent the page started, so the type and coin values reach it as
 * they would on a device. setUp must call MMKV.initialize before anything reads or writes MMKV,
 * then run the SDK start, then store a signed-in user. signOut resets that shared AppConfig state
 * so no test inherits a bound account. The last test checks the withdraw success popup's digit
 * split on its own.
 */
package vch.qqf.common_walk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.AuthResponse;
import app.config.AppConfig;
import app.config.AppContextProvider;
import app.main.module.core.SdkInitializer;
import backend.AppServerStandIn;
import config.AppConfigManager;
import sdkcore.SdkConfig2;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.web.WalkWebActivity;
import walk.bridge.WalkJsBridge;
import walk.dialog.LoadingDialog;
import walk.dialog.WithdrawSuccessDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommitStepResultDialogTest.HostApp.class)
public class CommitStepResultDialogTest {
    /**
     * Package name given to the page intent's component, so the intent resolves to WalkWebActivity
     * inside the app's own package.
     */
    private static final String PACKAGE = "dirty.cat.chargingbox";

    /** The app's base Application (it tracks the current screen); the test runs the app's SDK start itself. */
    public static class HostApp extends CommonApplication {
        @Override
        public SdkConfig2 getConfig2() {
            // Returns a fresh SdkConfig2 on every call, holding whatever its constructor sets.
            return new SdkConfig2();
        }
    }

    @Before
    public void startTheAppOnTheBackendStandIn() {
        Application app = RuntimeEnvironment.getApplication();
        // start() yields the base address the app reads from this property when it builds
        // requests; reset() follows it so every test begins from the server's reset state,
        // whichever test ran first.
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
        AppServerStandIn.reset();
        MMKV.initialize(app);
        // the phone's advertising id, which the SDK start reads
        MMKV.defaultMMKV().encode("qfq_oaid", "oaid-1");
        // the app's SDK start (the Application's first step)
        SdkInitializer.getInstance().init(app, AppConfigManager.getInstance().getConfig());
        // a signed-in user (what the sign-in stores), not yet bound to Alipay
        AuthResponse user = new AuthResponse();
        user.userId = "walker";
        AppConfig.getInstance().setAuthResponse(user);
        // Status 0 is the unbound state the first tap depends on: with it the confirm button binds
        // the account instead of withdrawing.
        AppConfig.getInstance().getAccount().status = 0;
    }

    @After
    public void signOut() {
        // AppConfig is a process-wide singleton, so without clearing the user and status here the
        // next test would start signed in or already bound.
        AppConfig.getInstance().setAuthResponse(null);
        AppConfig.getInstance().getAccount().status = 0;
    }

    /** Runs the main looper (and its clock) until the condition holds (the HTTP answers come on other threads). */
    private static void await(BooleanSupplier condition) {
        // Waits at most 10 s of wall time; on timeout it returns quietly, and the caller's next
        // assertion reports the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the main looper's clock 50 ms so posted and delayed UI work runs,
            // and the short real sleep gives the HTTP threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the runner and stops waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static ActivityController<CommitStepResultDialog> openFromTheWalkPage(int type, int coin) {
        Intent pageIntent = new Intent().putExtra("", "{\"toolbar\":{\"title\":\"Walk\"}}");
        pageIntent.setClassName(PACKAGE, WalkWebActivity.class.getName());
        // setup() runs create, start and resume, so the WebView and its bridge exist before the
        // bridge is fetched.
        WalkWebActivity page = Robolectric.buildActivity(WalkWebActivity.class, pageIntent).setup().get();
        // The bridge is the object the page registered under the script name DRQFQ; taking it from
        // the WebView's shadow lets the test call it as the page's script would.
        WalkJsBridge bridge = (WalkJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.showCommitResultDialog(type, coin, "walk_clock_in");
        // Idling runs whatever the bridge call queued on the main thread; without it no activity
        // start would be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(CommitStepResultDialog.class.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent carries the type and coin extras into the result
        // screen.
        return Robolectric.buildActivity(CommitStepResultDialog.class, intent).setup();
    }

    @Test
    public void anAlipayStepRewardBindsTheAccountThenLoadsAndAsksForTheAd() {
        // Type 1 with 3000 coins selects the variant whose confirm button leads to withdrawing, as
        // its label check shows.
        CommitStepResultDialog dialog = openFromTheWalkPage(1, 3000).get();
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("到支付宝", confirm.getText().toString());

        // first tap: no Alipay account yet, so it is bound and nothing is withdrawn
        confirm.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("绑定支付宝成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(AppConfig.getInstance().getAccount().isBound());
        assertFalse(dialog.isFinishing());

        // second tap (past the button's half-second tap guard): the loading dialog, then the full-screen ad; the
        // withdraw waits for the ad, whose network the ad factory picks by names the code hides (read as ""), so no
        // ad loader is made, the ad answers "not shown" and the result stays open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog);
        assertTrue(loading.isShowing());
        // The loading dialog closes once the ad path answers; the 3 s idle after it lets any
        // delayed close run before the screen is checked to still be open.
        await(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isFinishing());
    }

    @Test
    public void aCoinRewardOnlyShowsTheCoinsAndCloses() {
        // Type 0 is the plain coin variant: the reward text is a plus sign followed by the coin
        // count, here +80.
        CommitStepResultDialog dialog = openFromTheWalkPage(0, 80).get();
        assertEquals("+80", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        assertEquals("我知道了", confirm.getText().toString());
        // The close happens inside the click with no idling, so isFinishing is already true.
        confirm.performClick();
        assertTrue(dialog.isFinishing());
    }

    /** The withdraw success popup shows a sum of ten yuan or more whole: 12.34 yuan reads 12 . 3 4. */
    @Test
    public void theWithdrawSuccessShowsTwelveYuanThirtyFour() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // 123400 shows as 12, 3 and 4, so setAmount counts ten-thousandths of a yuan: 123400 /
        // 10000 = 12.34, the whole part goes in the first view and each decimal digit gets its own
        // view.
        WithdrawSuccessDialog success = new WithdrawSuccessDialog(activity).setAmount(123400).setType(1);
        success.show();
        assertEquals("12", ((TextView) success.findViewById(R.id.tv_num_1)).getText().toString());
        assertEquals("3", ((TextView) success.findViewById(R.id.tv_num_2)).getText().toString());
        assertEquals("4", ((TextView) success.findViewById(R.id.tv_num_3)).getText().toString());
    }
}
