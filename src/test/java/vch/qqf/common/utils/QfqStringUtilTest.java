/*
 * Checks QfqStringUtil's JSON helpers with QfqModuleConfig. A navigation entry is parsed into a
 * generic map, written back to JSON, and parsed again as the config class. Typed fields, a nested
 * list and the ext map must survive the round trip. The second test covers invalid or empty input,
 * which gives null instead of throwing, and checks isStringEmpty on null and format with %s and
 * %b.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import vch.qqf.common.dto.QfqModuleConfig;

/** The Gson round trip the tab host uses to turn navigation entries into module configs. */
@RunWith(RobolectricTestRunner.class)
public class QfqStringUtilTest {

    @Test
    public void navigationEntryBecomesModuleConfigWithDefaults() {
        // The anonymous TypeToken subclass keeps the generic Map<String, Object> type for Gson.
        // Numbers in such a map are held as Double, and the second parse turns them back into the
        // config's own field types.
        Map<String, Object> entry = QfqStringUtil.fromJson(
                "{\"name\":\"qfq_web_charging\",\"url\":\"https://h/raise/home\",\"title\":\"Home\",\"action\":1,"
                        + "\"protruding\":true,\"backupNameList\":[\"a\",\"b\"],\"ext\":{\"clip\":false}}",
                new TypeToken<Map<String, Object>>() { }.getType());
        // ChargingPileManager converts each entry this way.
        QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(entry), QfqModuleConfig.class);

        assertEquals("qfq_web_charging", config.getName());
        assertEquals("https://h/raise/home", config.getUrl());
        // The action value of 1, held as a Double in the map, comes back as the int 1.
        assertEquals(1, config.getAction());
        assertTrue(config.isProtruding());
        assertEquals(List.of("a", "b"), config.getBackupNameList());
        // A nested object comes back as a map, so ext keeps "clip" as a Boolean.
        assertEquals(Boolean.FALSE, config.getExt().get("clip"));
        // Not in the entry: preloading stays unset (-1) so WebChargingModule can turn it on.
        assertEquals(-1, config.getSupportPreloading());
        // While the raw value is -1, the boolean accessor reads false.
        assertFalse(config.isSupportPreloading());
    }

    @Test
    public void badOrEmptyJsonGivesNullAndFormatFollowsTheArguments() {
        // Text that is not JSON at all gives null rather than an exception.
        assertNull(QfqStringUtil.fromJson("<html>", QfqModuleConfig.class));
        assertNull(QfqStringUtil.fromJson("", QfqModuleConfig.class));
        assertTrue(QfqStringUtil.isStringEmpty(null));
        assertEquals("javascript:DRQFQ.cb(true)", QfqStringUtil.format("javascript:DRQFQ.%s(%b)", "cb", true));
    }
}
