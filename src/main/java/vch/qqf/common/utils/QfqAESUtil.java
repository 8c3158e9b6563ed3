/*
 * AES string helpers: encrypt turns UTF-8 text into Base64 ciphertext and decrypt reverses it,
 * both through the Cipher named by DEFAULT_CIPHER_ALGORITHM with a raw key and IV from the caller
 * or the class defaults. Failures are printed, and decrypt then returns null while encrypt returns
 * an empty string.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class QfqAESUtil {
    private static final String DEFAULT_CIPHER_ALGORITHM = "";
    private static final String DEFAULT_IV = "";
    private static final String DEFAULT_KEY = "";
    private static final String KEY_ALGORITHM = "AES";

    public static byte[] base642Byte(String str) {
        return Base64Utils.decode(str);
    }

    public static String byte2Base64(byte[] data) {
        return Base64Utils.encode(data);
    }

    public static String decrypt(String str) {
        return decrypt(str, DEFAULT_KEY, DEFAULT_IV);
    }

    public static String encrypt(String str) {
        return encrypt(str, DEFAULT_KEY, DEFAULT_IV);
    }

    /**
     * Derives a 128-bit AES key from a SecureRandom seeded with the string's bytes, returning null
     * if the random source or key generation is unavailable.
     */
    private static SecretKeySpec getSecretKey(String str) {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM);
            SecureRandom secureRandom = SecureRandom.getInstance("");
            secureRandom.setSeed(str.getBytes());
            keyGenerator.init(128, secureRandom);
            return new SecretKeySpec(keyGenerator.generateKey().getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String str, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            // Mode 2 is Cipher.DECRYPT_MODE; the key is encoded as US-ASCII and used as-is, so it
            // must be 16, 24 or 32 bytes or init throws and null is returned.
            cipher.init(2, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            return new String(cipher.doFinal(base642Byte(str)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String str, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            // Mode 1 is Cipher.ENCRYPT_MODE; the key uses the platform default charset here, which
            // matches decrypt's US-ASCII bytes for ASCII-only keys.
            cipher.init(1, new SecretKeySpec(key.getBytes(), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            return byte2Base64(cipher.doFinal(bytes));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
