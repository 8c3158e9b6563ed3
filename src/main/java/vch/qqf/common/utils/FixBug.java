/*
 * Groups device-level helpers that share one cached reflection check, shouldIntercept. fixJar uses
 * it to decide whether a jar whose name matches a decoded asset name is checked by MD5 and, when
 * the sum differs or the file is absent, rewritten from the bundled asset through a temporary
 * sibling file. getConnectionInfo and getWifiSSID use it to skip the WifiManager query and return
 * null or an empty string. recordEvent, markState and markCheckpoint have empty or constant
 * bodies, so their calls change nothing.
 */
package vch.qqf.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.utils.Md5Utils;

import app.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import strings.StringFogDecoder;

public class FixBug {

    /**
     * Null means the reflection check has not run yet; afterwards it holds the cached outcome.
     */
    private static Boolean shouldIntercept;

    // Replaces the given jar with the bundled asset copy when its checksum does not match.
    public static void fixJar(String jarPath) {
        File file = new File(jarPath);
        String name = file.getName();
        String assetName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        markCheckpoint();
        if (assetName.equals(name)) {
            // When the check is false the jar is left as it is.
            if (!shouldIntercept()) {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            recordEvent(-7531777868572018443L, 0.046207666f, true, true);
            // A missing file skips the checksum and goes straight to the restore below.
            if (file.exists()) {
                String md5 = Md5Utils.getMD5(file);
                // A matching MD5 means the jar needs no rewrite.
                if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(md5)) {
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    recordEvent(2588375583409094208L, 0.8529727f, false, true);
                    return;
                }
            }
            markCheckpoint();
            // The asset is written to this sibling first and copied over the target only after it
            // is complete, so an IOException while reading the asset leaves the target jar
            // untouched.
            File tempFile = new File(file.getParentFile(), name + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                // The asset is opened under the jar's own file name.
                InputStream inputStream = BaseApplication.instance.getAssets().open(name);
                markCheckpoint();
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    markCheckpoint();
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                inputStream.close();
                recordEvent(7215754174693031820L, 0.63134307f, true, false);
                fileOutputStream.close();
                // The temporary file is deleted only when the copy succeeds.
                if (FileUtils.copy(tempFile, file)) {
                    tempFile.delete();
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } catch (IOException e) {
                // Any IOException ends the repair silently, with no retry.
                return;
            }
            markCheckpoint();
        }
    }

    public static WifiInfo getConnectionInfo(WifiManager wifiManager) {
        // When the check is true the WifiManager is never queried.
        if (shouldIntercept()) {
            recordEvent(-2246646256447579087L, 0.4616813f, true, true);
            return null;
        } else if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        } else {
            markCheckpoint();
            return null;
        }
    }

    public static String getWifiSSID(Context context) {
        if (context != null) {
            markCheckpoint();
            WifiManager wifiManager = context.getApplicationContext().getSystemService(WifiManager.class);
            WifiInfo connectionInfo = getConnectionInfo(wifiManager);
            if (connectionInfo != null) {
                // Returns the BSSID of the current connection; a null context or null connection
                // info yields an empty string instead.
                return connectionInfo.getBSSID();
            }
        }
        return "";
    }

    /**
     * True when Build.MANUFACTURER equals a decoded name, ignoring case. Otherwise a static method
     * of a class named by decoded strings is invoked with two decoded string arguments, and a
     * non-empty result also gives true. Any reflection failure returns the manufacturer
     * comparison, which is false at that point.
     */
    @SuppressLint("PrivateApi")
    private static boolean isVivo() {
        boolean equalsIgnoreCase = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
        recordEvent(-8986135023706772920L, 0.437765f, true, true);
        if (equalsIgnoreCase) {
            return true;
        }
        try {
            Method declaredMethod = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).getDeclaredMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            markCheckpoint();
            declaredMethod.setAccessible(true);
            if (!TextUtils.isEmpty((String) declaredMethod.invoke(null, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                equalsIgnoreCase = true;
            }
        } catch (Exception e) {
            return equalsIgnoreCase;
        }
        markCheckpoint();
        return equalsIgnoreCase;
    }

    // Cached result of looking up a method by reflection; true when it exists.
    public static boolean shouldIntercept() {
        // Both outcomes are stored, so later calls skip reflection.
        if (shouldIntercept == null) {
            try {
                Class<?> cls = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                markState(1874710248, true);
                // The method must take a String and two ints; any exception, including a missing
                // class or method, caches false.
                cls.getDeclaredMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.class, Integer.TYPE, Integer.TYPE);
                shouldIntercept = true;
            } catch (Exception e) {
                shouldIntercept = false;
                return shouldIntercept.booleanValue();
            }
            markState(-1809850183, false);
        }
        return shouldIntercept.booleanValue();
    }

    public static void recordEvent(long seed, float factor, boolean first, boolean second) {
    }

    public static boolean markState(int code, boolean flag) {
        return false;
    }

    public static void markCheckpoint() {
    }
}
