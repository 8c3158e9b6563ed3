package vch.qqf.clean_lib.clean.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import vch.qqf.clean_lib.CleanDevice;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

@RunWith(RobolectricTestRunner.class)
public class SuccessPageTest {

    @Before
    public void setUp() throws Exception {
        CleanDevice.start();
        CleanDevice.stillFrames();
        MMKV.initialize(CleanDevice.app());
    }

    @After
    public void forgetConfig() {
        MMKV.defaultMMKV().remove("");
    }

    /** Done popup: with the remote switch on, it opens 1.5 s after the success page and only its close button ends it. */
    @Test
    public void donePopupFollowsTheSuccessPageAndClosesWithItsButton() {
        // The remote config as the app keeps it after a fetch: its cache key and expiry field are hidden strings,
        // "" at run time.
        MMKV.defaultMMKV().encode("", "{\"\":" + (System.currentTimeMillis() + 3_600_000L)
                + ",\"finishWindowConfig\":{\"onoff\":true}}");
        CpuSuccessActivity page = CleanDevice.show(Robolectric.buildActivity(CpuSuccessActivity.class).setup().get());
        CleanDevice.runUntil(() -> shadowOf(page).peekNextStartedActivity() != null, Duration.ofSeconds(3));
        Intent popup = shadowOf(page).getNextStartedActivity();
        assertEquals(CleanSuccessAdvertDialog.class.getName(), popup.getComponent().getClassName());
        assertEquals("优化完成", popup.getStringExtra("TITLE"));
        assertEquals("cleaner_temp_finishpage_nativefeed", popup.getStringExtra("NATIVE_AD_CODE"));

        CleanSuccessAdvertDialog dialog = CleanDevice.show(Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popup).setup().get());
        assertEquals("优化完成", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }

    /** Without the switch the success page stays alone. */
    @Test
    public void noDonePopupWhenTheSwitchIsOff() {
        CpuSuccessActivity page = CleanDevice.show(Robolectric.buildActivity(CpuSuccessActivity.class).setup().get());
        CleanDevice.runFor(Duration.ofSeconds(3));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** A success page closed before its second ripple's half-second offset leaves no ripple started after it. */
    @Test
    public void pageClosedEarlyStartsNoSecondRipple() {
        ActivityController<CpuSuccessActivity> page = Robolectric.buildActivity(CpuSuccessActivity.class).setup();
        View ripple2 = page.get().findViewById(R.id.ripple2);
        CleanDevice.runFor(Duration.ofMillis(100));
        page.pause().stop().destroy();
        CleanDevice.runFor(Duration.ofSeconds(1));
        assertNull(ripple2.getAnimation());
    }

    /** Usage-access guide: names this app for the user to find in Settings, and closes on a tap. */
    @Test
    public void usageGuideNamesTheAppAndClosesOnTap() {
        Activity guide = CleanDevice.show(Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get());
        String appName = CleanDevice.app().getString(R.string.app_name);
        assertEquals("1. 请找到【" + appName + "】，点击进入",
                ((TextView) guide.findViewById(R.id.titleTv)).getText().toString());
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }
}
