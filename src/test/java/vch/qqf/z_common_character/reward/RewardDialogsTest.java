package vch.qqf.z_common_character.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.main.module.core.SdkInitializer;
import app.reward.RewardManager;
import backend.AppServerStandIn;
import config.AppConfigManager;
import dirty.cat.chargingbox.AppHost;
import sdkcore.SdkConfig2;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/** The game's reward dialogs as its page opens them: what each shows and what it reports back on close. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RewardDialogsTest.HostApp.class)
public class RewardDialogsTest {
    /** The app's base Application (its SDK settings); the test runs the app's SDK start itself. */
    public static class HostApp extends CommonApplication {
        @Override
        public SdkConfig2 getConfig2() {
            return new SdkConfig2();
        }
    }

    private Activity game;
    private final List<Object> results = new ArrayList<>();

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        System.setProperty("app.host", AppServerStandIn.start());
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the phone's advertising id, then the app's SDK start (the Application's first step)
        MMKV.defaultMMKV().encode("qfq_oaid", "oaid-1");
        SdkInitializer.getInstance().init(app, AppConfigManager.getInstance().getConfig());
        game = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds the dialog the game just started, as the system would. */
    private <T extends Activity> T opened(Class<T> type) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T dialog = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private void listenTo(Class<?> dialog) {
        RewardManager.addCallback(dialog.getSimpleName(), results::add);
    }

    private static String text(Activity dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void tap(Activity dialog, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theAnswerDialogsReportThePlayersChoice() {
        CorrectRewardModel correct = QfqStringUtil.fromJson(
                "{\"answer\":\"画龙点睛\",\"rewardCoin\":150,\"money\":0.3,\"withdrawMoney\":1}", CorrectRewardModel.class);
        QfqCorrectRewardDialog.start(game, correct);
        QfqCorrectRewardDialog right = opened(QfqCorrectRewardDialog.class);
        assertEquals("画龙点睛", text(right, R.id.tv_answer));
        assertEquals("+0.015", text(right, R.id.tv_correct_reward));
        assertEquals(View.VISIBLE, right.findViewById(R.id.tv_withdraw_tips).getVisibility());
        listenTo(QfqCorrectRewardDialog.class);
        tap(right, R.id.tv_cancel);
        assertTrue(right.isFinishing());

        // the double offer: five times the reward for a video, or give up (offered after two seconds)
        QfqCorrectDoubleRewardDialog.start(game, correct);
        QfqCorrectDoubleRewardDialog twice = opened(QfqCorrectDoubleRewardDialog.class);
        assertEquals("翻倍领取0.08", text(twice, R.id.tv_double_reward));
        assertEquals(View.INVISIBLE, twice.findViewById(R.id.tv_cancel).getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, twice.findViewById(R.id.tv_cancel).getVisibility());
        listenTo(QfqCorrectDoubleRewardDialog.class);
        tap(twice, R.id.tv_cancel);
        assertTrue(twice.isFinishing());

        QfqWrongAnswerDialog.start(game, 7, "idiom", "feed_code");
        QfqWrongAnswerDialog wrong = opened(QfqWrongAnswerDialog.class);
        // skipping is offered only after two seconds
        assertFalse(wrong.findViewById(R.id.tv_next).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.tv_next).getVisibility());
        listenTo(QfqWrongAnswerDialog.class);
        tap(wrong, R.id.tv_next);
        assertTrue(wrong.isFinishing());

        QfqAnswerGuideDialog.start(game, 5);
        QfqAnswerGuideDialog guide = opened(QfqAnswerGuideDialog.class);
        assertEquals("再答5道题", text(guide, R.id.tv_answer_num));
        listenTo(QfqAnswerGuideDialog.class);
        tap(guide, R.id.iv_start_answer);
        assertTrue(guide.isFinishing());

        // 2: the plain reward taken; the double offer given up; 2: skip to the next question; the guide's close
        // carries nothing
        assertEquals(Arrays.asList(2, "放弃领奖\n这道题白答了", 2, null), results);
    }

    @Test
    public void theCoinDialogsShowTheAmountInYuanAndClose() {
        QfqChestRewardDialog.start(game, 25000);
        QfqChestRewardDialog chest = opened(QfqChestRewardDialog.class);
        assertEquals("2.50", text(chest, R.id.tv_reward));
        tap(chest, R.id.iv_close);
        assertTrue(chest.isFinishing());

        QfqLotteryRewardDialog.start(game, 3000, 1);
        QfqLotteryRewardDialog lottery = opened(QfqLotteryRewardDialog.class);
        assertEquals("0.30", text(lottery, R.id.tv_reward));
        tap(lottery, R.id.iv_close);
        assertTrue(lottery.isFinishing());

        QfqTaskRewardDialog.launch(game, 1500, "feed_code", "multiple_code");
        QfqTaskRewardDialog task = opened(QfqTaskRewardDialog.class);
        assertEquals("+0.15", text(task, R.id.tv_task_reward));
        tap(task, R.id.iv_close);
        assertTrue(task.isFinishing());

        // nothing is shown for no reward
        QfqChestRewardDialog.start(game, 0);
        assertEquals(null, shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void theSecondNewcomerRewardReleasesTheNewcomerFlowWhenRefused() {
        QfqNewcomerSecondRewardDialog.launch(game, 5000);
        Intent intent = shadowOf(game).getNextStartedActivity();
        ActivityController<QfqNewcomerSecondRewardDialog> controller =
                Robolectric.buildActivity(QfqNewcomerSecondRewardDialog.class, intent).setup();
        QfqNewcomerSecondRewardDialog second = controller.get();
        assertEquals("0.5", text(second, R.id.tv_reward));
        assertEquals("再领0.5", text(second, R.id.tv_again));
        listenTo(QfqNewcomerRewardDialog.class);
        tap(second, R.id.tv_no_received);
        assertTrue(second.isFinishing());
        // whoever waits on the newcomer reward is released once the screen is gone
        assertTrue(results.isEmpty());
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void aConfigArrivingAfterTheSecondNewcomerRewardClosedStartsNoCountdown() {
        QfqNewcomerSecondRewardDialog.launch(game, 5000);
        ActivityController<QfqNewcomerSecondRewardDialog> controller =
                Robolectric.buildActivity(QfqNewcomerSecondRewardDialog.class, shadowOf(game).getNextStartedActivity()).create();
        QfqNewcomerSecondRewardDialog second = controller.get();
        // Closed before the main looper has run the answer to the config request it made.
        second.findViewById(R.id.tv_no_received).performClick();
        controller.destroy();
        // A listener added now is answered with the dialog's, after it.
        boolean[] answered = {false};
        app.config.ConfigFetcher.getInstance().addListener(json -> answered[0] = true);
        AppHost.waitFor(() -> answered[0]);
        assertTrue(answered[0]);
        assertEquals(View.GONE, second.findViewById(R.id.tv_countdown).getVisibility());
    }

    @Test
    public void aRecreatedSecondNewcomerRewardLeavesNoCountdownToTapOnTheOldScreen() {
        QfqNewcomerSecondRewardDialog.launch(game, 5000);
        ActivityController<QfqNewcomerSecondRewardDialog> controller =
                Robolectric.buildActivity(QfqNewcomerSecondRewardDialog.class, shadowOf(game).getNextStartedActivity()).setup();
        QfqNewcomerSecondRewardDialog old = controller.get();
        AppHost.waitFor(() -> old.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        // a configuration change, such as a switch to dark mode, makes the system recreate the screen
        controller.recreate();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // the old screen's countdown ended with it, so it never reached its end, which taps "again"
        assertEquals(View.VISIBLE, old.findViewById(R.id.tv_countdown).getVisibility());
    }
}
