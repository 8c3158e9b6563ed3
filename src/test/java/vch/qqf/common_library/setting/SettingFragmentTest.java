package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.auth.PhoneAuthManager;
import dirty.cat.chargingbox.AppHost;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    @Test
    public void logoutConfirmationClearsThePhoneNumber() {
        MMKV.defaultMMKV().encode("phoneNumber", "13800000000");
        QfqLogoutTipsDialog dialog = Robolectric.buildActivity(QfqLogoutTipsDialog.class).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertTrue(PhoneAuthManager.getInstance().isPhoneNumberEmpty());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void settingsPageOpensTheLogoutConfirmationAndItsActionPages() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MMKV.defaultMMKV().encode("phoneNumber", "13800000000");
        activity.findViewById(R.id.tv_login_out).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QfqLogoutTipsDialog.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSettingsPageWhoseViewIsBuiltAgainShowsItsBannerAgain() throws Exception {
        AppHost.startSdkUntilAdConfigArrives();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment page = fm.findFragmentById(R.id.container);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.advertIv).getVisibility());

        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();

        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.advertIv).getVisibility());
    }
}
