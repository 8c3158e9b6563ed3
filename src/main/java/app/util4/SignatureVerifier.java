/*
 * Checks the app's signing certificate against an expected hex digest and shuts the app down on a
 * mismatch. verifySignature hashes the first signature with digestToHex and strips a substring
 * from the expected value. It then compares the two ignoring case and calls exitApp if they
 * differ. An empty expected value, or any exception, skips the check and lets the app keep
 * running.
 */
package app.util4;

import strings.StringFogDecoder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureVerifier {

    /**
     * Hashes the bytes with the MessageDigest algorithm named by the decoded string and renders
     * each digest byte as lowercase hex.
     */
    public static String digestToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        try {
            isDebugEnabled(386129210, -575777786834255649L);
            MessageDigest messageDigest = MessageDigest.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] byteOfStrings = messageDigest.digest();
            isDebugEnabled(78375637, -3199524156742868668L);

            for (byte b : byteOfStrings) {
                // Masking with 0xFF maps the signed byte to 0..255, so negative bytes don't print
                // with a run of leading f digits. For example, byte -1 becomes 255, giving "ff".
                int c = b & 0xFF;
                String hex = Integer.toHexString(c);
                // Values below 16 give a single hex digit (10 gives "a"), so a prefix is appended
                // before that digit.
                if (hex.length() == 1) {
                    sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(c));
                } else {
                    isEnabled(false);
                    sb.append(Integer.toHexString(c));
                }
            }
        } catch (Exception e) {
            // On failure the string built so far is returned. It is empty when the digest itself
            // could not be created.
            e.printStackTrace();
            return sb.toString();
        }
        isEnabled(false);
        return sb.toString();
    }

    /**
     * Finishes every task of this app and removes it from recents, then kills the process.
     */
    public static void exitApp(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        isEnabled(false);
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            isDebugEnabled(594035775, -2509829196008095332L);
        }
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        Process.killProcess(Process.myPid());
        System.exit(0);
        isEnabled(true);
    }

    public static boolean isDebugEnabled(int verbosityMask, long traceId) {
        return false;
    }

    public static boolean isEnabled(boolean defaultValue) {
        return true;
    }

    public static void verifySignature(Context context, String configKey) {
        try {
            if (TextUtils.isEmpty(configKey)) {
                isEnabled(false);
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            isDebugEnabled(360606779, 1988057279882836069L);
            if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                // Only the first signature is compared. When there are no signatures at all, the
                // method returns without exiting.
                Signature signature = packageInfo.signatures[0];
                String signatureHex = digestToHex(signature.toByteArray());
                // Every occurrence of a substring is removed from configKey before the
                // case-insensitive compare against the digest hex.
                configKey = configKey.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (!signatureHex.equalsIgnoreCase(configKey)) {
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            isDebugEnabled(297715732, -8459669598814701728L);
            e.printStackTrace();
        }
    }
}
