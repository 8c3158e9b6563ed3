package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import org.robolectric.shadows.ShadowToast;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.reward.RewardManager;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;

/** The wallet and its withdraw pages: tiers, help, details, tips, the video tips and WeChat binding. */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest {

    @Before
    public void freshRun() {
        AppHost.freshBackend();
    }

    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static QfqWalletDialog openWallet() throws InterruptedException {
        Activity host = host();
        RewardManager.showWithdrawDialog(host, "我的页面v2");
        Intent wallet = shadowOf(host).getNextStartedActivity();
        assertNotNull("the withdraw entry opened nothing", wallet);
        assertEquals(QfqWalletDialog.class.getName(), wallet.getComponent().getClassName());
        QfqWalletDialog dialog = Robolectric.buildActivity(QfqWalletDialog.class, wallet).setup().get();
        RecyclerView tiers = dialog.findViewById(R.id.rv_list);
        await(() -> tiers.getAdapter().getItemCount() > 0);
        return dialog;
    }

    @Test
    public void theWalletListsTheServersTiersAndOpensItsHelpAndDetails() throws Exception {
        QfqWalletDialog wallet = openWallet();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        assertEquals(4, tiers.getAdapter().getItemCount());

        wallet.findViewById(R.id.iv_help).performClick();
        assertEquals(QfqWithdrawHelpDialog.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        wallet.findViewById(R.id.iv_detail).performClick();
        assertEquals(QfqWithdrawDetailActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTierAboveTheBalanceIsRefusedWithTheTipsBubble() throws Exception {
        QfqWalletDialog wallet = openWallet();
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        tiers.measure(0, 0);
        tiers.layout(0, 0, 1080, 1920);

        tiers.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();

        assertNull(shadowOf(wallet).getNextStartedActivity());
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.iv_wallet_finger).getVisibility());
    }

    @Test
    public void theHelpPageShowsTheWithdrawRules() throws Exception {
        Activity host = host();
        QfqWithdrawHelpDialog.start(host, QfqWithdrawHelpDialog.TYPE_WALK);
        QfqWithdrawHelpDialog help = Robolectric.buildActivity(QfqWithdrawHelpDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView rules = help.findViewById(R.id.tv_withdraw_rule);
        await(() -> rules.getText().length() > 0);
        assertTrue(rules.getText().toString().startsWith("1.同一设备只能绑定1个微信账号"));
    }

    @Test
    public void withdrawTipsLeadToTheWallet() {
        Activity host = host();
        QfqWithdrawTipsDialog.launch(host, 3000);
        QfqWithdrawTipsDialog tips = Robolectric.buildActivity(QfqWithdrawTipsDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();

        tips.findViewById(R.id.iv_action).performClick();

        assertEquals(QfqWalletDialog.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void theVideoTipsRunForThreeSecondsAndHandTheCoinsBack() {
        Activity host = host();
        QfqWithdrawVideoTipsActivity.launch(host, 5000, null);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        QfqWithdrawVideoTipsActivity tips = Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, started).setup().get();
        assertTrue(((TextView) tips.findViewById(R.id.tv_money)).getText().toString().startsWith("+0.5"));

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertTrue(tips.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tips).getResultCode());
        assertEquals(5000, shadowOf(tips).getResultIntent().getIntExtra("coin", 0));
    }

    @Test
    public void bindingWeChatNeedsThePrivacyBoxThenHandsTheChoiceToTheCaller() {
        List<Boolean> heard = new ArrayList<>();
        QfqBindWechatTipsDialog.setCheckedListener((box, checked) -> heard.add(checked));
        Activity host = host();
        QfqBindWechatTipsDialog.launch(host);
        QfqBindWechatTipsDialog tips = Robolectric.buildActivity(QfqBindWechatTipsDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        CheckBox privacy = tips.findViewById(R.id.cb_privacy);
        privacy.setChecked(false);

        tips.findViewById(R.id.tv_bind).performClick();
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());
        assertTrue(heard.isEmpty());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        privacy.setChecked(true);
        tips.findViewById(R.id.tv_bind).performClick();
        assertEquals("[true]", heard.toString());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void closingTheWeChatTipsDropsTheCallersListener() {
        List<Boolean> heard = new ArrayList<>();
        QfqBindWechatTipsDialog.setCheckedListener((box, checked) -> heard.add(checked));
        Activity host = host();
        QfqBindWechatTipsDialog.launch(host);
        QfqBindWechatTipsDialog first = Robolectric.buildActivity(QfqBindWechatTipsDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        first.findViewById(R.id.iv_close).performClick();
        assertTrue(first.isFinishing());

        // A later launch with no listener of its own (as the withdraw flow opens it), confirmed.
        QfqBindWechatTipsDialog.launch(host);
        QfqBindWechatTipsDialog second = Robolectric.buildActivity(QfqBindWechatTipsDialog.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((CheckBox) second.findViewById(R.id.cb_privacy)).setChecked(true);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        second.findViewById(R.id.tv_bind).performClick();
        assertTrue(second.isFinishing());
        assertTrue(heard.isEmpty());
    }
    @Test
    public void theCaptchaShowsTheServersCodeAndPassesOnlyWithIt() throws Exception {
        Activity host = host();
        QfqWithdrawVerifyDialog.launch(host);
        QfqWithdrawVerifyDialog captcha = Robolectric.buildActivity(QfqWithdrawVerifyDialog.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        ImageView picture = captcha.findViewById(R.id.iv_verify_code);
        await(() -> picture.getVisibility() == View.VISIBLE);
        assertTrue(picture.getDrawable() instanceof android.graphics.drawable.PictureDrawable);

        ((EditText) captcha.findViewById(R.id.et_verify_code)).setText("9999");
        captcha.findViewById(R.id.tv_ok).performClick();
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!captcha.isFinishing());

        // The stand-in numbers its codes from 0001; the wrong answer loaded the second one.
        await(() -> picture.getVisibility() == View.VISIBLE);
        ((EditText) captcha.findViewById(R.id.et_verify_code)).setText("0002");
        captcha.findViewById(R.id.tv_ok).performClick();
        await(captcha::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(captcha).getResultCode());
    }

}
