package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.reward.RewardManager;
import app.config.AppContextProvider;
import backend.AppServerStandIn;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.web.GameWebActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardWebBridgeTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
    }

    private static GameWebActivity open() {
        // url and page config share one hidden extra name (""), see the in-app browser test
        Intent intent = new Intent().putExtra("", "{\"toolbar\":{\"title\":\"Idiom\"}}");
        intent.setClassName("dirty.cat.chargingbox", GameWebActivity.class.getName());
        GameWebActivity activity = Robolectric.buildActivity(GameWebActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theAnswerGameBridgeOpensItsDialogsAndTellsThePageWhenTheyClose() {
        GameWebActivity activity = open();
        RewardWebBridge bridge = (RewardWebBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.showChestReward(30);
        ShadowLooper.idleMainLooper();
        assertEquals(QfqChestRewardDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        bridge.showCorrectReward("{\"rewardCoin\":120}", "game.done");
        ShadowLooper.idleMainLooper();
        assertEquals(QfqCorrectRewardDialog.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the dialog reports its close under its simple name; the page's "game.done" gets the choice
        RewardManager.dispatchResult(QfqCorrectRewardDialog.class.getSimpleName(), 1);
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:DRQFQ[\"game\"][\"done\"](1)",
                shadowOf(activity.getWebView()).getLastEvaluatedJavascript());

        // pages opened from the game open in the game's own web activity
        bridge.openInnerWeb("http://127.0.0.1/game/idiom3", null);
        ShadowLooper.idleMainLooper();
        Intent inner = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameWebActivity.class.getName(), inner.getComponent().getClassName());
        assertTrue(inner.getBooleanExtra("fromweb", false));
    }

    @Test
    public void aCallbackPathIsEscapedMemberByMember() {
        GameWebActivity activity = open();
        RewardWebBridge bridge = (RewardWebBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.showCorrectReward("{\"rewardCoin\":120}", "a\"].x(");
        ShadowLooper.idleMainLooper();
        RewardManager.dispatchResult(QfqCorrectRewardDialog.class.getSimpleName(), 2);
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:DRQFQ[\"a\\u0022\\u005d\"][\"x\\u0028\"](2)",
                shadowOf(activity.getWebView()).getLastEvaluatedJavascript());
    }
}
