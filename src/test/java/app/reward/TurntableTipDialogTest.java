/*
 * Shows TurntableTipDialog over a bare activity and follows what its taps and its timer start. The
 * wheel tap starts MyCommonWebActivity for a result and closes the tip. After three seconds of
 * looper time a TurntableSecondTipDialog appears, and its close starts QfqWalletDialog and
 * dismisses both dialogs.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The turntable prompts: the spinning wheel opens the wheel game; after three seconds the second tip takes over. */
@RunWith(RobolectricTestRunner.class)
public class TurntableTipDialogTest {

    @Before
    public void freshStore() {
        // The SDK start binds the store to the first application of the process only; each test has its own.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tappingTheWheelOpensTheWheelGameForAResult() {
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TurntableTipDialog tip = new TurntableTipDialog(main);
        tip.show();

        tip.findViewById(R.id.cl_turntable).performClick();

        // Read right after the click, so the wheel game is expected to start within the click
        // handler itself.
        ShadowActivity.IntentForResult game = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyCommonWebActivity.class.getName(), game.intent.getComponent().getClassName());
        // REQUEST_CODE_WEB is how the caller tells the wheel game's result apart from others in
        // onActivityResult.
        assertEquals(TurntableTipDialog.REQUEST_CODE_WEB, game.requestCode);
        // Only the end of the url is checked, which leaves its host part open.
        assertTrue(game.intent.getStringExtra("ext_webView_from_url").endsWith("game/wheel"));
        assertFalse(tip.isShowing());
    }

    @Test
    public void theSecondTipFollowsAndItsCloseOffersTheWalletAndClosesBoth() {
        Activity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TurntableTipDialog tip = new TurntableTipDialog(main);
        tip.show();

        // Advances the main looper's clock three seconds so the tip's delayed second dialog is
        // shown; getLatestDialog then returns that newest dialog.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof TurntableSecondTipDialog);

        second.findViewById(R.id.iv_close).performClick();
        // Runs whatever the close click posted before the wallet start and the two dismissals are
        // checked.
        ShadowLooper.idleMainLooper();
        Intent wallet = shadowOf(main).getNextStartedActivity();
        assertEquals(QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        assertFalse(second.isShowing());
        assertFalse(tip.isShowing());
    }
}
