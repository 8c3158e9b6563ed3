/*
 * Pins digestHex to two standard MD5 test vectors, so its output is 32 lowercase hex characters.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Device and page ids are built from this digest; DeviceUtils2 cuts characters 8..24 out of it. */
public class DeviceInfoReporterTest {

    @Test
    public void digestIsTheMd5InLowerCaseHex() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", DeviceInfoReporter.digestHex(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DeviceInfoReporter.digestHex("abc"));
    }
}
