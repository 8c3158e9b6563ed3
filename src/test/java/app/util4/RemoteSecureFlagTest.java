package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.AppHost;

/**
 * The tab screen's window guard: once the ad config has come, a window without FLAG_SECURE asks the server whether
 * it may be recorded; the callback hears the answer (false: the window is kept secure).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSecureFlagTest {

    @Before
    public void adConfigArrived() throws Exception {
        AppHost.startSdkUntilAdConfigArrives();
        assertTrue(AppSettings.isAgeVerified());
    }

    @Test
    public void aWindowAlreadySecureIsAnsweredAsKeptSecure() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        List<Boolean> heard = new ArrayList<>();

        RemoteSecureFlag.applySecureFlag(params, heard::add);
        AppHost.waitFor(() -> !heard.isEmpty());

        assertEquals("[false]", heard.toString());
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, params.flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
