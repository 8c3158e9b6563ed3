/*
 * Static wrapper that forwards the data and key bytes to one shared StringFog XOR decoder.
 */
package promotion;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl fogDecoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogDecoder.decrypt(data, key);
    }
}
