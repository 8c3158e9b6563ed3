package app.bridge;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import dirty.cat.chargingbox.AppHost;

/** The analytics start that AdSdkManager runs once the phone's OAID has been looked up. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsHelperTest {

    @Test
    public void aPhoneWithoutAnOaidStillFinishesTheStart() throws Exception {
        AppHost.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        boolean[] identified = new boolean[1];
        // no OAID was read (the phone's maker offers none): AdSdkManager.getOaid() is null
        AnalyticsHelper.initSdk(app, false, "1", () -> identified[0] = true);
        ShadowLooper.idleMainLooper();
        assertTrue(identified[0]);
    }
}
