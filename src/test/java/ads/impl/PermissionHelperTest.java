package ads.impl;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.core.AdListenerHolder;
import app.client.core.lib.update.model.UpdateConfig;
import app.config.AppContextProvider;
import backend.AppServerStandIn;
import dirty.cat.chargingbox.AppHost;

/** The version tap's update check, as the settings screens call it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void noUpdateShowsTheLatestVersionToast() {
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdListenerHolder.getListener().show(activity, true);
        AppHost.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void failureAnswerWithoutExtParsesAsNoUpdate() throws Exception {
        UpdateConfig config = (UpdateConfig) new UpdateConfig().jsonObjToJavaBean(new JSONObject("{\"\": 3}"));

        assertEquals(null, config.getModel());
    }
}
