package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import walk.dialog.LoadingDialog;

@RunWith(RobolectricTestRunner.class)
public class PhoneAuthManagerTest {

    private Application app;
    private Activity settings;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        settings = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the one-tap page the way the settings page does and taps its sign-in button. */
    private Boolean signInOnThisPhone() {
        AtomicReference<Boolean> result = new AtomicReference<>();
        PhoneAuthManager.getInstance().startAuth(settings, result::set);
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(FusionNumberAuthActivity.class.getName(), page.getComponent().getClassName());
        Activity authPage = Robolectric.buildActivity(FusionNumberAuthActivity.class, page).setup().get();
        authPage.findViewById(android.R.id.button1).performClick();
        return result.get();
    }

    @Test
    public void oneTapSignInKeepsThePhonesNumberUntilLogout() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13800005678");

        assertTrue(signInOnThisPhone());
        assertFalse(PhoneAuthManager.getInstance().isPhoneNumberEmpty());
        assertEquals("13800005678", MMKV.defaultMMKV().decodeString("phoneNumber"));

        PhoneAuthManager.getInstance().clearPhoneNumber();
        assertTrue(PhoneAuthManager.getInstance().isPhoneNumberEmpty());
    }

    @Test
    public void aPhoneWithoutANumberIsNotSignedIn() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number(null);

        assertFalse(signInOnThisPhone());
        assertTrue(PhoneAuthManager.getInstance().isPhoneNumberEmpty());
    }

    @Test
    public void signingInFromASecondScreenShowsTheLoadingOnThatScreen() {
        PhoneAuthManager.getInstance().startAuth(settings, ok -> {});
        settings.finish();
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        PhoneAuthManager.getInstance().startAuth(next, ok -> {});
        assertSame(next, ((LoadingDialog) ShadowDialog.getLatestDialog()).activityRef.get());
    }
}
