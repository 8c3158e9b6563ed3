/*
 * Decrypts a byte array with an RSA private key given as Base64 PKCS#8 text and returns the
 * plaintext as UTF-8. The key algorithm and cipher transformation names are decoded at run time.
 * Input is decrypted in 128-byte chunks whose outputs are joined in order. Any key, padding or
 * block error propagates to the caller.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import strings.StringFogDecoder;

public class RsaDecryptor {
    public static String decryptRsa(byte[] data, String key) throws Exception {
        byte[] keyBytes = Base64.decode(key, 0);
        noopFloat();
        KeyFactory keyFactory = KeyFactory.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey rsaKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, rsaKey);
        noopFloat();
        int pos = 0;
        int total = data.length;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        int i = 0;
        noopFloat();
        // 按 128 字节分块解密
        while (total - pos > 0) {
            byte[] part;
            if (total - pos > 128) {
                part = cipher.doFinal(data, pos, 128);
            } else {
                noopFloat();
                part = cipher.doFinal(data, pos, total - pos);
            }
            outStream.write(part, 0, part.length);
            i += 1;
            noopFloat();
            // The offset is recomputed from the count of finished blocks rather than incremented.
            pos = i * 128;
        }
        byte[] outputBytes = outStream.toByteArray();
        outStream.close();
        return new String(outputBytes, StandardCharsets.UTF_8);
    }

    public static float noopFloat() {
        return 0.82651854F;
    }
}
