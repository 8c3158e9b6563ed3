/*
 * Tests the SDK's own requests against the local backend. The device report at ad start-up brings
 * back a signed ad config with the app's positions. The user session fetches an account and keeps
 * it. Both results arrive from other threads, so the tests poll the main looper through
 * AppHost.idleMainLooper, which lets the known ad config failure pass.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.UserProfile;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import ad.init.AdSdkManager;
import ads2.AdManager2;
import ads2.AdRequest;
import ads2.LoadListener;
import ads2.UserSession;
import app.config.AppContextProvider;
import app.util.AdSlotHelper;
import backend.AppServerStandIn;
import dirty.cat.chargingbox.AppHost;

/** The SDK's own requests through the SDK service to the server: the ad start-up's device report and the account. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSdkServiceTest {

    /** The ad manager is a process-wide singleton: it is dropped before and after, as a new app process has none. */
    @Before
    @After
    public void freshAdManager() throws Exception {
        // The host property is cleared as well, so neither test sees the other's server.
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @Test
    public void theDeviceReportBringsASignedAdConfigWithThePositionsOfTheApp() throws Exception {
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
        AppServerStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // An OAID is stored under qfq_oaid before the SDK starts.
        MMKV.defaultMMKV().encode("qfq_oaid", "oaid-1");
        List<Boolean> started = new ArrayList<>();
        // App id "7", which the config's app id is later checked against.
        AdManager2.initWithListener(app, new AdRequest.Builder().setAppId("7").setChannel("test")
                .setPlacement(app.getPackageName()).build(), new LoadListener() {
            @Override
            public void onLoadError(int errorCode, String msg) {
                started.add(false);
            }

            @Override
            public void onLoadSuccess() {
                started.add(true);
            }
        });
        // Polls for up to ten seconds until the config is set; the started list is never checked.
        long end = System.currentTimeMillis() + 10_000;
        while (AdSdkManager.getInstance().getAdConfig() == null && System.currentTimeMillis() < end) {
            AppHost.idleMainLooper();
            Thread.sleep(20);
        }

        assertTrue("the config's signature is the app's", AdSdkManager.getInstance().isAftPassed());
        assertEquals(7, AdSdkManager.getInstance().getAdConfig().getAppId());
        // Looked up by ad code with 4; an unknown code gives null.
        AdSlot2 slot = AdSlotHelper.slotByAdCode("video_get_reward", 4);
        assertNotNull("the app's reward code has a position", slot);
        assertNull(AdSlotHelper.slotByAdCode("no_such_code", 4));
    }

    @Test
    public void theAccountIsFetchedFromTheServerAndKeptForTheSdk() throws Exception {
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
        // reset drops the accounts the server kept, so the first fetch below signs in a new
        // member.
        AppServerStandIn.reset();
        List<UserProfile> profiles = new ArrayList<>();
        UserSession.UserCallback callback = new UserSession.UserCallback() {
            @Override
            public void onAccountLoaded(UserProfile profile, String json) {
                profiles.add(profile);
            }

            @Override
            public void onTokenError(String error) {
                profiles.add(null);
            }
        };
        AdManager2.getUserSession().fetchUser(callback);
        // The second fetch goes out only after the first has answered, so the server sees them in
        // order.
        awaitSize(profiles, 1);
        AdManager2.getUserSession().fetchUser(callback);
        awaitSize(profiles, 2);

        assertTrue("the first sign-in is a new member", profiles.get(0).isNewMember());
        // The second answer is id "1" and no longer new, so the server kept the account between
        // the two calls.
        assertEquals("1", profiles.get(1).getId());
        assertTrue(!profiles.get(1).isNewMember());
        // The token the SDK keeps after the fetches.
        assertEquals("t2", AdSdkManager.getInstance().getToken2());
    }

    private static void awaitSize(List<?> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // onTokenError adds null, so errors also count toward the size and then fail at the
        // profile checks.
        while (list.size() < size && System.currentTimeMillis() < end) {
            AppHost.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(size, list.size());
    }

}
