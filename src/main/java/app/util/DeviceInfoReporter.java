/*
 * Hex-encodes an MD5 digest byte by byte; the catch covers a null argument's NullPointerException
 * as well as digest errors, both giving an empty result.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Digests used for device and request identifiers.
 */
public class DeviceInfoReporter {

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits; "" when text is null.
     */
    public static String digestHex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking turns the signed byte into 0–255, and values under 16 get a leading zero
                // so each byte gives two digits, e.g. 10 becomes "0a".
                int v = b & 0xFF;
                if (v < 0x10) {
                    sb.append('0');
                }
                sb.append(Integer.toHexString(v));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
