/*
 * Converts between bytes and Base64 text with the platform's android.util.Base64, plus a string
 * decoder that turns failure into an empty result.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text of bytes and back (one line, no wrapping).
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line, without the line breaks DEFAULT would insert.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String str) {
        // Throws IllegalArgumentException for text that is not Base64.
        return Base64.decode(str, Base64.DEFAULT);
    }

    /** The UTF-8 text the Base64 string encodes; "" when it is not Base64. */
    public static String decodeStr(String str) {
        if (str == null) {
            return "";
        }
        try {
            // Example: aGk= decodes to the bytes of hi, and those bytes are read as UTF-8.
            return new String(decode(str), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
