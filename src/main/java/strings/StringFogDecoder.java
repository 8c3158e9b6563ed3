/*
 * Decrypts a byte array with a key into a string through one shared StringFogImpl; the two other
 * methods ignore their arguments and return fixed ints.
 */
package strings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] encrypted, byte[] key) {
        return decoder.decrypt(encrypted, key);
    }

    public static int getSeedValue(double value, float time, float posX, float posY) {
        return -1054976255;
    }

    public static int getMask(boolean reverse, long key) {
        return -135871923;
    }
}
