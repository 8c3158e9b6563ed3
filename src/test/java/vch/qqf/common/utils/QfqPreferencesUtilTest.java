/*
 * Checks QfqPreferencesUtil against a fresh Robolectric application, where each test starts with
 * empty preferences. Unset keys return the supplied default, or the type's own default for the
 * one-argument getters. Values written through one Context read back through the application
 * context. A removed key falls back to its default again.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Framework settings persist, come back typed, and fall back to defaults when unset or removed. */
@RunWith(RobolectricTestRunner.class)
public class QfqPreferencesUtilTest {

    @Test
    public void valuesRoundTripAndRemovedOrMissingKeysGiveDefaults() {
        Context app = RuntimeEnvironment.getApplication();
        // The explicit default true comes back, which shows the key is unset.
        assertTrue(QfqPreferencesUtil.getBoolean(app, "is_first_show_newcomer_reward_dialog", true));
        // The one-argument getters give "" and 0L for keys never written.
        assertEquals("", QfqPreferencesUtil.getString(app, "step_count_info"));
        assertEquals(0L, QfqPreferencesUtil.getLong(app, "LAST_SPEED_UP"));

        QfqPreferencesUtil.putBoolean(app, "is_guide_show", true);
        QfqPreferencesUtil.putString(app, "step_count_info", "20240101_12_34");
        QfqPreferencesUtil.putLong(app, "LAST_SPEED_UP", 1234L);
        // putInt is read back with a default of 0, so getting 7 shows the write landed.
        QfqPreferencesUtil.putInt(app, "count", 7);

        // Read back through another Context of the app, as another screen would.
        Context other = app.getApplicationContext();
        assertTrue(QfqPreferencesUtil.getBoolean(other, "is_guide_show"));
        assertEquals("20240101_12_34", QfqPreferencesUtil.getString(other, "step_count_info", ""));
        assertEquals(1234L, QfqPreferencesUtil.getLong(other, "LAST_SPEED_UP"));
        assertEquals(7, QfqPreferencesUtil.getInt(other, "count", 0));

        QfqPreferencesUtil.remove(app, "is_guide_show");
        // After remove, the one-argument getBoolean gives false, the same as for a key never set.
        assertFalse(QfqPreferencesUtil.getBoolean(other, "is_guide_show"));
    }
}
