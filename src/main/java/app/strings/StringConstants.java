/*
 * Builds string constants once, when the class is initialised, by running literal inputs through
 * two private decoders. One reads character pairs as bytes and undoes a chained XOR. The other
 * Base64-decodes its input and applies a repeating XOR key. Fields are filled in declaration
 * order, and a decode that throws yields null instead of failing class initialisation.
 */
package app.strings;

import android.util.Base64;

public class StringConstants {
    public static final String encodedString01 = decodeBase64Xor("");

    public static final String encodedString02 = decodeHexXor("", 12);

    public static final String encodedString03 = decodeBase64Xor("");

    public static final String encodedString04 = decodeBase64Xor("");

    public static final String encodedString05 = decodeBase64Xor("");

    public static final String encodedString06 = decodeBase64Xor("");

    public static final String encodedString07 = decodeBase64Xor("");

    public static final String encodedString08 = decodeHexXor("", 46);

    public static final String encodedString09 = decodeHexXor("", 108);

    public static final String encodedString10 = decodeBase64Xor("");

    public static final String encodedString11 = decodeBase64Xor("");

    public static final String encodedString12 = decodeBase64Xor("");

    public static final String encodedString13 = decodeBase64Xor("");

    public static final String encodedString14 = decodeHexXor("", 22);

    public static final String encodedString15 = decodeHexXor("", 95);

    public static final String encodedString16 = decodeBase64Xor("");

    public static final String encodedString17 = decodeHexXor("", 78);

    public static final String encodedString18 = decodeBase64Xor("");

    public static final String encodedString19 = decodeHexXor("", 57);

    public static final String encodedString20 = decodeBase64Xor("");

    public static final String encodedString21 = decodeBase64Xor("");

    public static final String encodedString22 = decodeHexXor("", 58);

    public static final String encodedString23 = decodeBase64Xor("");

    /**
     * Two input characters make one byte, so an odd trailing character is ignored; input shorter
     * than two characters leaves no byte 0, so the method throws, prints a stack trace and returns
     * null.
     */
    private static String decodeHexXor(String input, int key) {
        try {
            int i;
            int len = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] parsedBytes = new byte[len];
            for (i = 0; i < len; i++) {
                // The high nibble is the first character's position in the lookup string shifted
                // left by 4; a character not found gives -1, which sets the upper bits after the
                // OR.
                int high = "".indexOf(chars[i * 2]) << 4;
                int low = "".indexOf(chars[(i * 2) + 1]);
                parsedBytes[i] = (byte) (high | low);
            }
            // Per-call key: for key 12 this is 12 ^ 65 = 77.
            byte xorKey = (byte) (key ^ 65);
            i = 1;
            // The first byte uses only the fixed 36, not the per-call key.
            parsedBytes[0] = (byte) (parsedBytes[0] ^ 36);
            // temp starts as the already-decoded byte 0, so byte 1 = decoded0 ^ raw1 ^ xorKey,
            // while later bytes use raw values, for example byte 2 = raw1 ^ raw2 ^ xorKey.
            byte temp = parsedBytes[0];
            // Each byte is chained with the previous undecoded byte and the key.
            while (i < len) {
                byte temp2 = parsedBytes[i];
                parsedBytes[i] = (byte) (temp ^ parsedBytes[i] ^ xorKey);
                i++;
                temp = temp2;
            }
            // An unsupported charset name throws UnsupportedEncodingException, which the catch
            // turns into null.
            return new String(parsedBytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Must stay above encodedString25, which appends it, because static fields initialise in
     * textual order; a null result would be appended as the text null.
     */
    private static final String encodedString24 = decodeHexXor("", 51);

    public static final String encodedString25 = decodeHexXor("", 119) + encodedString24;

    public static final String encodedString26 = decodeHexXor("", 30);

    public static final String encodedString27 = decodeBase64Xor("");

    public static final String encodedString28 = decodeBase64Xor("");

    private static String decodeBase64Xor(String input) {
        try {
            // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, and the
            // method returns null.
            byte[] decodedBytes = Base64.decode(input, 0);
            byte[] keyBytes = "".getBytes();
            int keyLength = keyBytes.length;
            int decodedLength = decodedBytes.length;

            // The key repeats: with a 3-byte key, byte 4 uses key byte 4 % 3 = 1.
            for (int i = 0; i < decodedLength; i++) {
                decodedBytes[i] = (byte) (decodedBytes[i] ^ keyBytes[i % keyLength]);
            }
            return new String(decodedBytes, "");
        } catch (Exception e) {
            // Unlike decodeHexXor, a failure here returns null without printing a stack trace.
            return null;
        }
    }
}
