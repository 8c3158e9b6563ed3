package promotion;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
