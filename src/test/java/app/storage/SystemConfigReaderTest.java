package app.storage;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SystemConfigReader gives a system property's value, and the config file's only when the property is not set. */
@RunWith(RobolectricTestRunner.class)
public class SystemConfigReaderTest {
    private static final String NAME = "system.config.reader.test";

    @After
    public void clearTheProperty() {
        System.clearProperty(NAME);
    }

    @Test
    public void aSetPropertyIsReadAndKept() {
        System.setProperty(NAME, "value-1");
        assertEquals("value-1", SystemConfigReader.readConfig(NAME));
        assertEquals("value-1", System.getProperty(NAME));
    }
}
