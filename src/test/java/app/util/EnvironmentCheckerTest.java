/*
 * Writes the global adb setting and the secure accessibility setting through the content resolver,
 * then reads them back through EnvironmentChecker.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The risk check and the device reports read USB debugging and accessibility from the system settings. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentCheckerTest {

    @Test
    public void debuggingAndAccessibilityFollowTheSystemSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Both off: isAdbEnabled reads ADB_ENABLED and gives false for 0.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        assertFalse(EnvironmentChecker.isAdbEnabled(context));

        // Both on: appendInfo writes the flags into the given JSON object as isUsbDebug and
        // isAccessibility, plus an isHook entry that is false in this test environment.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Settings.Secure.putInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        JSONObject report = new JSONObject();
        EnvironmentChecker.appendInfo(context, report);
        assertTrue(report.getBoolean("isUsbDebug"));
        assertTrue(report.getBoolean("isAccessibility"));
        assertFalse(report.getBoolean("isHook"));
    }
}
