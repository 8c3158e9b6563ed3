package promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FeatureManagerTest {

    /** Restoring the power settings (with leave to write them) leaves Bluetooth on. */
    @Test
    public void restoringPowerSettingsLeavesBluetoothOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(FeatureManager.getInstance().canWriteSettings(app));
        BluetoothAdapter.getDefaultAdapter().enable();
        FeatureManager.getInstance().restorePowerSettings(app);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
    }

    /** A power-saving mode and then restoring puts back the user's own screen timeout and haptic feedback. */
    @Test
    public void restoringPowerSettingsPutsBackTheUsersTimeoutAndHaptics() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 5 * 60 * 1000);
        Settings.System.putInt(app.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 1);

        FeatureManager.getInstance().applyMediumPowerSettings(app);
        FeatureManager.getInstance().restorePowerSettings(app);

        assertEquals(5 * 60 * 1000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0));
    }

    /**
     * The settings pages for the write-settings grant and notification-policy access open in the caller's task, as a
     * page opened for a result in a new task answers "cancelled" at once instead of the user's choice.
     */
    @Test
    public void permissionPagesOpenForAResultInTheCallersTask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        FeatureManager.getInstance().requestWriteSettingsPermission(activity, 7);
        ShadowActivity.IntentForResult writeSettings = shadowOf(activity).getNextStartedActivityForResult();
        FeatureManager.getInstance().requestNotificationPolicyAccess(activity, 8);
        ShadowActivity.IntentForResult policyAccess = shadowOf(activity).getNextStartedActivityForResult();

        assertEquals(7, writeSettings.requestCode);
        assertFalse((writeSettings.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(8, policyAccess.requestCode);
        assertFalse((policyAccess.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
