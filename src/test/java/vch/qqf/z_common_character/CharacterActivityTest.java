/*
 * Opens the game screen, CharacterActivity, the way a user does: from an EntranceView shown on
 * another screen. The test checks the screen's web page, its music calls and its reward hooks. The
 * class-wide setup points the app at AppServerStandIn through the app.host property. Each test
 * then resets ProcessLifecycleOwner as for a fresh process, initialises MMKV and loads the game
 * module into IQfqModule.moduleMap, which tearDown clears. Page behaviour is read through the
 * ShadowWebView beneath the X5 WebView, namely its DRQFQ interface and the last evaluated script.
 * ShadowLooper moves time on, so the delayed music calls and popups fire.
 */
package vch.qqf.z_common_character;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import ads.view.PagerView;
import app.config.AppConfig;
import app.entrance.EntranceEvents;
import app.webbridge.RewardWebBridge;
import backend.AppServerStandIn;
import dialog.AdHolder;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.view.EntranceView;
import vch.qqf.z_common_character.web.GameWebFragment;

@RunWith(RobolectricTestRunner.class)
public class CharacterActivityTest {
    private static String host;

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        host = AppServerStandIn.start();
        System.setProperty("app.host", host);
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // the app's foreground/background state starts over as in a new process (the library keeps it in a static),
        // tracking this app's screens as the manifest's startup provider sets it up (Robolectric creates no providers)
        ProcessLifecycleOwner process = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // Zero started and resumed counts, pause and stop already marked as sent, and the
        // lifecycle at CREATED together form the library's state before any activity has started.
        // Values left from an earlier test would otherwise hide or repeat the ON_START and
        // ON_RESUME that the game screen causes.
        for (String counter : new String[]{"startedCounter", "resumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(process, 0);
        }
        for (String sent : new String[]{"pauseSent", "stopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            field.setBoolean(process, true);
        }
        ((LifecycleRegistry) process.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // Registers the owner's activity callbacks on this application, so the game screen's start
        // and stop move the process between foreground and background.
        ProcessLifecycleOwner.init$lifecycle_process_release(RuntimeEnvironment.getApplication());
        // MMKV must have its root set before any module code reads stored values.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the game module as the app registers it at start (ChargingPileManager)
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
    }

    @After
    public void tearDown() {
        // Removes the modules setUp loaded, so the next test starts from an empty map.
        IQfqModule.moduleMap.clear();
    }

    /** The X5 web view runs on the system web view inside it (no X5 core here). */
    private static ShadowWebView page(WebView web) {
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /** Opens the game through its entrance card on a screen; the game screen then covers that screen. */
    private static ActivityController<CharacterActivity> openGame() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<Activity> fromController = Robolectric.buildActivity(Activity.class).setup();
        Activity from = fromController.get();
        EntranceView entrance = new EntranceView(from);
        from.setContentView(entrance);
        // Lets one second of the entrance card's posted work run before it is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        entrance.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The started intent is resolved through the package manager, proving the manifest maps it
        // to CharacterActivity, rather than only reading its component.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(CharacterActivity.class.getName(), target.activityInfo.name);

        ActivityController<CharacterActivity> controller =
                Robolectric.buildActivity(CharacterActivity.class, intent.setClassName(app, target.activityInfo.name)).setup();
        // The launching screen is paused and stopped only after the game screen is set up, as when
        // one activity covers another. The started count therefore never drops to zero, and the
        // app does not look as if it went to the background.
        fromController.pause().stop();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static GameWebFragment gamePage(CharacterActivity screen) {
        PagerView pager = screen.findViewById(R.id.pager_character);
        // The game page is module 0 of the pager; the cast fails if another fragment is there.
        return (GameWebFragment) pager.getModuleAt(0).getFragment();
    }

    @Test
    public void theGameOpensInTheCharacterScreenWithItsMusicAndTheRewardsPostedToIt() {
        ActivityController<CharacterActivity> controller = openGame();
        CharacterActivity screen = controller.get();
        PagerView pager = screen.findViewById(R.id.pager_character);
        // A single page, so the bottom tab bar is hidden.
        assertEquals(1, pager.getPageSize());
        assertEquals(View.GONE, pager.getBottomTabView().getVisibility());
        GameWebFragment game = (GameWebFragment) pager.getModuleAt(0).getFragment();
        WebView web = game.getWebViewInstance();
        // DRQFQ is the name the page's script calls the bridge by, and the prefix of every music
        // call checked below.
        assertTrue(page(web).getJavascriptInterface("DRQFQ") instanceof RewardWebBridge);

        // the game's music starts 5 s after the page
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.playMusic()", page(web).getLastEvaluatedJavascript());

        // a reward the app posts shows over the game
        EntranceEvents.getInstance().postSize(30, 2);
        ShadowLooper.idleMainLooper();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof AdHolder);
        assertTrue(popup.isShowing());
        assertEquals("+30金币", ((TextView) popup.findViewById(vch.qqf.clean_lib.R.id.tv_reward_coin)).getText().toString());
        popup.dismiss();

        // the app going to the background pauses the music, coming back plays it again a second later
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.pauseMusic()", page(web).getLastEvaluatedJavascript());
        controller.start().resume();
        // Two seconds covers the one-second delay before the return call, which is playMusic2 and
        // not playMusic.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.playMusic2()", page(web).getLastEvaluatedJavascript());

        // leaving the game stops its music
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:DRQFQ.pauseMusic()", page(web).getLastEvaluatedJavascript());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theGamesNewcomerRewardTellsThePageWhenItsFlowEnds() {
        // the reward settings, as the main screen fetches them
        AppConfig.getInstance().refresh();
        long end = System.currentTimeMillis() + 10_000;
        while (AppConfig.getInstance().getRewardConfigLiveData().getValue() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
        CharacterActivity screen = openGame().get();
        WebView web = gamePage(screen).getWebViewInstance();
        RewardWebBridge bridge = (RewardWebBridge) page(web).getJavascriptInterface("DRQFQ");

        // Called as the page's script would call it; the screen responds by starting the newcomer
        // dialog for a result.
        bridge.receiveNewcomerReward();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        // The dialog is built from the captured intent, as the system would start it.
        QfqNewcomerRewardDialog reward = Robolectric.buildActivity(QfqNewcomerRewardDialog.class, opened.intent).setup().get();
        assertEquals("50", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        // One second of idling lets the dialog's posted work run before the receive tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        reward.findViewById(R.id.iv_receive).performClick();
        assertTrue(reward.isFinishing());

        // taken: the game asks for the newcomer video, which no ad loader serves here (the ad factory picks the
        // network by names the code hides), so the flow ends there and the page hears it
        shadowOf(screen).receiveResult(opened.intent, shadowOf(reward).getResultCode(), shadowOf(reward).getResultIntent());
        ShadowLooper.idleMainLooper();
        // Both the app-wide reward flag and the page's afterGetAward call show that the flow
        // reached its end.
        assertEquals(Boolean.TRUE, AppConfig.getInstance().rewardFlagLive.getValue());
        assertEquals("javascript:DRQFQ.afterGetAward()", page(web).getLastEvaluatedJavascript());
    }
}
