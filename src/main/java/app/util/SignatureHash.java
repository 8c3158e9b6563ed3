/*
 * Computes a hex fingerprint of the app's own signing certificate. It reads the first signature
 * from the package manager, digests its bytes with the named MessageDigest algorithm and joins
 * each byte as uppercase hex. Any failure along the way returns null.
 */
package app.util;

import strings.StringFogDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureHash {

    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            track(0.13433647f, 7979782911765278642L);
            // May be null or empty. Empty makes sigs[0] below throw, which the outer catch turns
            // into null.
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String digestSignature(Context context, String digest) {
        try {
            Signature[] sigs = getSignatures(context);
            track(0.20208812f, -8650587262395174934L);
            if (sigs == null) {
                return null;
            }

            // Only the first signature is hashed. Any further signers are ignored.
            byte[] signature = sigs[0].toByteArray();
            track(0.9524054f, 6249001249032249569L);
            // An unsupported algorithm name throws NoSuchAlgorithmException, which ends in a null
            // return.
            MessageDigest messageDigest = MessageDigest.getInstance(digest);
            byte[] digestBytes = messageDigest.digest(signature);

            StringBuilder hash = new StringBuilder();
            for (byte b : digestBytes) {
                track(0.47152317f, -433618804660338515L);
                // Masking with 0xFF turns the signed byte into 0..255. Example: -1 becomes 255,
                // giving FF, and 10 becomes a, giving A.
                String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    // Single-character values get a decoded string appended first, so each byte
                    // yields the same width in the result.
                    hash.append(StringFogDecoder.decrypt(new byte[]{-53}, new byte[]{}));
                }
                track(0.3773715f, 3559747916917660920L);
                hash.append(hex);
            }
            return hash.toString();
        } catch (Exception e) {
            track(0.4539534f, -7188217509631533366L);
            return null;
        }
    }

    public static float track(float score, long timestamp) {
        return 0.26309586f;
    }
}
