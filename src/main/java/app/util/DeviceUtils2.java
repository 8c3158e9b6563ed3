/*
 * Gathers device, network, package and app details for an Android app and adds helpers for the
 * clipboard, MMKV key-value storage, status bar styling, APK installation and process checks. Most
 * string constants come from StringFogDecoder.decrypt at the point of use, so the lookup keys,
 * labels, patterns and separators are fixed strings that are not visible in the source. Three
 * static fields cache data that is loaded lazily: the carrier label, the Android ID and a
 * blacklist read from an asset. The device ID path is getDeviceId, then the PrefsStore copy, then
 * a file in Downloads, then buildDeviceId; buildDeviceId calls shouldRefreshId, which in turn uses
 * isInBlacklist, to choose between an OAID-derived value and a timestamp-plus-random value.
 * openFile starts an install intent and, when given a callback, reports the outcome through
 * getApkPackageInfo and isPackageInstalled.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import callback.ActivityResultHelper;
import callback.ActivityResultListener;
import ad.init.AdSdkManager;
import com.sdk.ad.data.bean.AdSlot2;
import com.ad.sdk.module.widget.NetErrorView;
import ads.model.AdStatusCallback;
import strings.StringFogDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * @Description: 设备信息 工具类
 */
public class DeviceUtils2 {
    /**
     * Decoded once, when the class loads, and passed as the key to RsaDecryptor.decryptRsa for
     * every blacklist entry in isInBlacklist.
     */
    public static final String decodedKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Cache for getCarrier: null means not yet computed. An empty result is stored as "" so the
     * SIM lookup runs only once per process.
     */
    private static String carrierName;

    /**
     * Cache for getAndroidId: null means not yet read. After the first call it holds the value or
     * "", and is not read again.
     */
    private static String androidId;

    /**
     * Encrypted blacklist entries parsed from an asset by isInBlacklist. If loading or parsing
     * fails, the field stays null, so the next call tries again.
     */
    private static List<String> packageBlacklist;

    public static int getCode() {
        return -568979917;
    }

    public static String tagLog(long l, double d, int i, boolean z) {
        return "";
    }

    public static void recordMetric(double d, String s, long j, float f) {
    }

    public static long nextSeed(int i, int i2, String s, float f) {
        return 3563032045660399470L;
    }

    public static boolean checkFlag(double d) {
        return true;
    }

    /**
     * Loads a class and a static method taking two Strings, both by decoded names, through
     * reflection, then calls the method with the key and "" as the second argument. Because the
     * method is static, the receiver passed to invoke is ignored. Any reflection or invocation
     * failure turns into "", so callers cannot tell a missing property from an error.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            tagLog(-4859050133976673974L, 0.8606442768925805d, -533606553, true);
            return (String) method.invoke(cls, new Object[]{key, ""});
        } catch (Exception unused) {
            return "";
        }
    }

    public static String getDefaultValue(Context context) {
        return "";
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * SDK_INT above 28 means API 29 (Q) or later. The BuildCompat check also accepts builds that
     * BuildCompat counts as Q even when SDK_INT is still 28.
     */
    public static boolean isAndroidQOrAbove() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * Maps only the codes 6, 8, 15, 22 and 28 to decoded names. Any other code leaves str at null,
     * so callers must handle a null result.
     */
    public static String getNetworkTypeName(int i) {
        tagLog(-5507563097243143399L, 0.36937809982878445d, -1080402683, false);
        String str = null;
        if (i != 6) {
            if (i != 8) {
                if (i == 15) {
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    recordMetric(0.4156841326081352d, "", 2841168832089559911L, 0.26087606f);
                } else if (i == 22) {
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (i == 28) {
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                tagLog(538058728066343102L, 0.3816018502518772d, 769760515, true);
                str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            tagLog(-1141575565186514429L, 0.290920213987921d, -75657175, true);
        }
        nextSeed(-861910292, -1711685320, "", 0.53735614f);
        return str;
    }

    /**
     * Groups TelephonyManager.getNetworkType() values into four labels. GPRS, EDGE, CDMA, 1xRTT
     * and IDEN (1, 2, 4, 7, 11) share one label. The UMTS/EVDO/HSPA family plus EHRPD and HSPAP
     * (3, 5, 6, 8, 9, 10, 12, 14, 15) share a second. LTE (13) gets a third, and everything else,
     * including 0 (unknown), gets the default. Nothing is caught here, so a null context or a
     * missing or denied telephony service throws to the caller.
     */
    public static String getNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        getCode();
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                checkFlag(0.03006186501691699d);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                nextSeed(546340232, 1147023325, "", 0.0193398f);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case 13:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                checkFlag(0.42592699472590134d);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Starts from a decoded default label and replaces it only for a connected active network.
     * Type 1 (ConnectivityManager.TYPE_WIFI) gets its own label, and type 0 (TYPE_MOBILE) is
     * refined through getNetworkType. Other types, such as Ethernet or VPN, keep the default. For
     * example, a connected mobile network reporting 13 returns getNetworkType's LTE label. Any
     * exception, including one thrown inside getNetworkType, returns whatever str held at that
     * moment.
     */
    public static String getNetworkState(Context context) {
        String str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        try {
            getCode();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                getCode();
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    recordMetric(0.28806959845691715d, "", -9196366201135523504L, 0.13039553f);
                    if (type == 0) {
                        str = getNetworkType(context);
                    }
                }
            }
        } catch (Exception unused) {
            return str;
        }
        tagLog(3553046208125648426L, 0.7080269810086847d, -231601451, true);
        return str;
    }

    /**
     * Codes 0 to 5 and 7 each map to a decoded label. Every other code, including 6, falls into
     * the i != 7 branch and yields null.
     */
    public static String getDeviceTypeName(int i) {
        String str;

        if (i == 0) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            recordMetric(0.8774391258754219d, "", 8981446072035411907L, 0.71329224f);
        } else if (i == 1) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 2) {
            tagLog(3043902774234377189L, 0.8238995618380203d, 65496926, true);
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 3) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            getCode();
        } else if (i == 4) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 5) {
            checkFlag(0.14743979609182145d);
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i != 7) {
            str = null;
        } else {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return str;
    }

    /**
     * Codes 0 to 5 each map to a decoded label. Unlike getDeviceTypeName, any other code returns
     * "" rather than null.
     */
    public static String getOsTypeName(int i) {
        checkFlag(0.06226934514684912d);
        String str = "";

        if (i == 0) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 1) {
            getCode();
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 2) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            checkFlag(0.836456850949366d);
        } else if (i == 3) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 4) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else if (i == 5) {
            str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            tagLog(-7045181379194223008L, 0.8535788163607427d, -330847443, true);
        } else {
            getCode();
        }
        tagLog(-9135836988400138677L, 0.05494951776439261d, 1375332234, false);
        return str;
    }

    /**
     * Returns null both for a null context and when the app's own package cannot be looked up.
     * Only NameNotFoundException is caught.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            tagLog(-6012280658210959364L, 0.5857041575483873d, -407618278, true);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        String str = null;
        try {
            checkFlag(0.9688664336033315d);
            str = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        checkFlag(0.9358441394690018d);
        return str;
    }

    /**
     * getLaunchIntentForPackage gives no intent for a package that is missing or has no launcher
     * activity. Any exception from starting the activity is swallowed, so the caller gets no
     * signal that the launch failed.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            tagLog(-2168270286024400194L, 0.18767314639852117d, 1757749436, false);
            context.startActivity(launchIntent);
        } catch (Exception unused) {
        }
        getCode();
    }

    /**
     * Null context or empty key returns null. The value is turned into text by concatenating it
     * with "", so an integer meta-data entry 5 comes back as "5", and a key absent from the
     * meta-data bundle comes back as the four-character string "null", not as null. openFile
     * relies on this method to read its FileProvider authority.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        if (context != null && !TextUtils.isEmpty(key)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    tagLog(-2716253496424203010L, 0.6919525790194774d, -1690387455, false);
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                        value = "" + applicationInfo.metaData.get(key);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return value;
            }
            checkFlag(0.6230819388139517d);
        }
        return value;
    }

    /**
     * Resolves the label through labelRes. When the label is not a string resource, labelRes is 0,
     * getString throws, and the catch returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            tagLog(-7643890141826466544L, 0.3031310766148635d, 465740687, true);
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            nextSeed(-258524705, -1705933316, "", 0.49554652f);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Queries activities matching a decoded action and category. For each one it loads the owning
     * PackageInfo and skips system apps, meaning those with FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
     * set. For the rest it appends package name, label and versionName, each followed by a decoded
     * separator. A package that resolves several activities is appended once per activity. Any
     * exception, such as a package removed mid-loop, discards the partial buffer and returns null.
     */
    public static StringBuffer listUserApps(Context context) {
        int updatedSystemFlag;
        try {
            Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), (Uri) null);
            checkFlag(0.2920489335659817d);
            intent.addCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            tagLog(6242127706832012927L, 0.7360627933350886d, 527409724, true);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i2 = 0; i2 < queryIntentActivities.size(); i2++) {
                recordMetric(0.3039048305426242d, "", 1127777356022446904L, 0.49765247f);
                ResolveInfo resolveInfo = queryIntentActivities.get(i2);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    int systemFlag = packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM;
                    getCode();
                    // 0x80: updated system app
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                        updatedSystemFlag = 1;
                    } else {
                        updatedSystemFlag = 0;
                    }
                    // FLAG_SYSTEM is bit value 1, so the masked systemFlag is either 0 or 1, which
                    // is why it is compared with 1.
                    if (systemFlag == 1 || updatedSystemFlag != 0) {
                        isSystemApp = true;
                    }
                }
                getCode();
                if (!isSystemApp) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    CharSequence label = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    nextSeed(-2061744085, -307623749, "", 0.27863646f);
                    stringBuffer.append(packageName);
                    stringBuffer.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    stringBuffer.append(label);
                    stringBuffer.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            checkFlag(0.2512223593487759d);
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isAgreed() {
        return AdSdkManager.getInstance().isAftPassed();
    }

    /**
     * True at once when Build.MANUFACTURER equals a decoded name, ignoring case. Otherwise true
     * only when a decoded system property is non-empty. Because getSystemProperty already maps
     * failures to "", a failed lookup yields false.
     */
    public static boolean isSpecialBrand() {
        tagLog(1666270721253349440L, 0.801536425779081d, -1647683064, false);
        boolean z = false;

        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        try {
            boolean isEmpty = isEmpty(getSystemProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            z = !isEmpty;
            tagLog(8733309273008593910L, 0.5432450133858399d, 999399181, false);
        } catch (Exception unused) {
        }
        return z;
    }

    /**
     * Adds the platform key and the channel from AdSdkManager to the caller's JSON object under
     * decoded keys. Any Throwable is ignored, so the first put can succeed while the second is
     * skipped. A null context or null JSON object makes the call a no-op.
     */
    public static void putDeviceInfo(Context context, JSONObject jSONObject) {
        if (context != null && jSONObject != null) {
            try {
                nextSeed(-18289131, 53310140, "", 0.73976535f);
                jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformKey());
                jSONObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
            } catch (Throwable unused) {
            }
            nextSeed(-1930636795, 597150446, "", 0.021128118f);
        }
    }

    /**
     * False for a null slot or an ad ID that is null or "". Whitespace-only IDs count as present,
     * because isEmpty does not trim.
     */
    public static boolean hasAdId(AdSlot2 adSlot2) {
        if (adSlot2 == null || isEmpty(adSlot2.getAdId())) {
            return false;
        }
        return true;
    }

    /**
     * Joins lines with no separator, so an asset containing "a\nb" returns "ab". On an IOException
     * it returns the text read so far, which is "" if the asset could not be opened.
     */
    public static String readAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            getCode();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    checkFlag(0.47470212867163963d);
                    return sb.toString();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
    }

    /**
     * Uses the string-switch pattern: it matches on hashCode and then confirms with equals, so a
     * hash collision cannot select the wrong branch. Six known values of str map to decoded
     * canonical names. When none matches, or str is empty, the method falls back to str2
     * lowercased with Locale.ENGLISH, which keeps the case mapping independent of the device
     * locale. For example, an unknown str with str2 "Foo" returns "foo". When both are empty, the
     * result is null.
     */
    public static String normalizeChannel(String str, String str2) {
        tagLog(-6044680936521315162L, 0.7795988576729354d, 996855261, true);
        String str3 = null;
        if (!TextUtils.isEmpty(str)) {
            // 65535 is char -1 and marks "no match". Any value outside 0 to 5 leads to the null
            // branch below.
            char c = 65535;
            switch (str.hashCode()) {
                case -995541405:
                    if (str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case -902468465:
                    if (str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 5;
                        break;
                    }
                    break;
                case 3432:
                    if (str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case 102199:
                    if (str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 93498907:
                    if (str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 4;
                        break;
                    }
                    break;
                case 1126045977:
                    if (str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                str3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                getCode();
            } else if (c == 1) {
                str3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 2) {
                nextSeed(-50671671, 1725918721, "", 0.3657061f);
                str3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (c == 3) {
                str3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                tagLog(-9214515618465021407L, 0.4977244899270846d, 2059203751, true);
            } else if (c == 4) {
                str3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            } else if (c != 5) {
                str3 = null;
            } else {
                nextSeed(1162512259, -134745949, "", 0.10293484f);
                str3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
        getCode();
        // A mapped name takes priority. An empty str2 also returns str3 here, which is null when
        // there was no mapping.
        if (!TextUtils.isEmpty(str3) || TextUtils.isEmpty(str2)) {
            return str3;
        }
        String lowerCase = str2.toLowerCase(Locale.ENGLISH);
        if (TextUtils.isEmpty(lowerCase)) {
            nextSeed(965948738, 1437761850, "", 0.55099666f);
            return str;
        }
        return lowerCase;
    }

    /**
     * Requires a non-empty path naming an existing regular file with at least one byte. A
     * directory, or a zero-length file, returns false.
     */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            tagLog(7424321289522021975L, 0.4116335501912829d, 20828068, true);
            return false;
        }
        File file = new File(path);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    /**
     * Appends the line plus a platform newline to a file with a decoded name in the public
     * Downloads directory. The FileWriter opens in append mode, so earlier lines are kept. If
     * createNewFile fails, the error is printed and the write is still attempted. A write failure
     * is printed and ends the call.
     */
    public static void appendToDownloadLog(String line) {
        File externalStoragePublicDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        recordMetric(0.6756006903210491d, "", -1332259354495190764L, 0.83797294f);
        String absolutePath = externalStoragePublicDirectory.getAbsolutePath();
        String decrypt =
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        File file = new File(absolutePath, decrypt);
        if (!file.exists()) {
            try {
                file.createNewFile();
                recordMetric(0.4523013096114198d, "", -905281928850169316L, 0.67316824f);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            bufferedWriter.append(line);
            recordMetric(0.23107430019433717d, "", 693325215748607450L, 0.75224715f);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e2) {
            e2.printStackTrace();
            return;
        }
        nextSeed(1878630374, -944491044, "", 0.2298199f);
    }

    /**
     * Loads the blacklist from a decoded asset name on first use and parses it with JsonUtils.
     * Each entry is converted to bytes with a decoded charset name and decrypted through
     * RsaDecryptor using decodedKey. The method returns true at the first decrypted entry that is
     * non-empty and equal to str. Entries are decrypted again on every call, so the cost grows
     * with list length. Any exception, including a bad charset name or a decryption failure,
     * returns false.
     */
    public static boolean isInBlacklist(Context context, String str) {
        try {
            if (packageBlacklist == null) {
                InputStream open =
                        context.getAssets().open(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                checkFlag(0.1728939187211015d);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                packageBlacklist = JsonUtils.parseJson(sb.toString(), List.class);
            }
            tagLog(6891713377646510781L, 0.3592383010548439d, 239699794, false);
            List<String> list = packageBlacklist;
            if (list != null) {
                for (String str2 : list) {
                    String decryptRsa = RsaDecryptor.decryptRsa(str2.getBytes(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})), decodedKey);
                    if (!TextUtils.isEmpty(decryptRsa) && TextUtils.equals(str, decryptRsa)) {
                        getCode();
                        return true;
                    }
                }
            }
        } catch (Exception unused) {
            getCode();
        }
        return false;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and the
     * catch turns that into false. A package that is found returns true.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        getCode();
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric(0.992773851859953d, "", -2876149849773609550L, 0.2932002f);
            return false;
        }
        tagLog(3143488415784320603L, 0.14405880248179503d, -503611611, true);
        boolean installed = packageInfo != null;
        recordMetric(0.992773851859953d, "", -2876149849773609550L, 0.2932002f);
        return installed;
    }

    /**
     * Parses the archive at apkPath without installing it, requesting activity info. It returns
     * null when the file cannot be parsed or any exception occurs.
     */
    public static PackageInfo getApkPackageInfo(Context context, String apkPath) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            getCode();
            packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception unused) {
        }
        return packageInfo;
    }

    /**
     * Computed once per process from TelephonyManager.getSimOperator(), the MCC+MNC string of the
     * SIM. The operator code is compared in turn against three groups of decoded codes, three,
     * four and three entries long, and each group maps to its own label. A code outside every
     * group gets a decoded fallback label. No exception is caught, so a failed service lookup
     * throws to the caller and leaves the cache unset.
     */
    public static String getCarrier(Context context) {
        String str;
        if (carrierName == null) {
            recordMetric(0.32992956481343283d, "", -1222410513887119120L, 0.09243071f);
            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                tagLog(7955547218596728217L, 0.797244272735938d, 787568227, true);
                if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    nextSeed(-1825094721, -1877047967, "", 0.91615975f);
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    str = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            }
            carrierName = str;
            checkFlag(0.005635448056124037d);
            if (TextUtils.isEmpty(carrierName)) {
                carrierName = "";
            }
        }
        recordMetric(0.9658356688053172d, "", 8610861750866988753L, 0.93522185f);
        return carrierName;
    }

    /**
     * String.matches requires the whole clipboard text to match the decoded pattern, not just a
     * part of it. Text that does not match returns "".
     */
    public static String getClipboardCode(Context context) {
        String clipboardText = getClipboardText(context);
        checkFlag(0.26552917855700664d);
        if (clipboardText.matches(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        }
        return "";
    }

    /**
     * Returns false and reports status -1 when apkPath is not a non-empty regular file. Otherwise
     * it returns true once the install intent has been started or scheduled; the return value does
     * not say whether installation succeeded.
     */
    public static boolean openFile(final Context context, final String apkPath, final AdStatusCallback adStatusCallback) {
        final Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        getCode();
        final File file = new File(apkPath);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (adStatusCallback != null) {
                adStatusCallback.onStatus(-1);
            }
            nextSeed(1817447359, 748157242, "", 0.84228927f);
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + apkPath), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            nextSeed(285068593, -1159029988, "", 0.14477295f);
            // The FileProvider authority is read from meta-data stored under the package name plus
            // a decoded suffix. That entry must exist: getMetaData returns "null" otherwise, and
            // getUriForFile would then throw, uncaught here.
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uriForFile, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        nextSeed(1908972939, 1510803709, "", 0.5194135f);
        // Without a callback, the context may not be an Activity, so FLAG_ACTIVITY_NEW_TASK is
        // required for startActivity. Any start failure is logged and does not change the return
        // value.
        if (adStatusCallback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                getCode();
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), e);
            }
        } else {
            checkFlag(0.5589516519333573d);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult((Activity) context, intent, new ActivityResultListener() {
                        @Override
                        public void onResult(int i, Intent intent) {
                            PackageInfo apkPackageInfo = getApkPackageInfo(context, apkPath);
                            if (apkPackageInfo != null) {
                                markChecked(0.52441525f);
                                String packageName = apkPackageInfo.packageName;
                                boolean isPackageInstalled = isPackageInstalled(context, packageName);
                                adStatusCallback.onStatus(isPackageInstalled ? 1 : 0);
                            }
                            markChecked(0.3390727f);
                        }

                        String emptyTag() {
                            return "";
                        }

                        double sampleRatio(boolean z, float f) {
                            return 0.38299652134508144d;
                        }

                        int markChecked(float f) {
                            return -1803530607;
                        }
                    });
                    markStarted(true);
                }

                void logEvent(long j, boolean z, boolean z2, boolean z3) {
                }

                void logValue(float f, String s) {
                }

                float sampleValue(String s, boolean z, String s1) {
                    return 0.077815354f;
                }

                void markStarted(boolean z) {
                }
            });
        }
        nextSeed(-2083931361, 493641612, "", 0.40978032f);
        return true;
    }

    /**
     * Builds eight characters, each chosen with probability 1/2 as either a digit ('0' + [0,10))
     * or a letter 'a' to 'f' ('a' + [0,6)). For example, a first draw of 0.7 gives 1 and selects a
     * letter; a second draw of 0.5 gives 0.5*6+97 = 100, which is 'd'. The result looks like
     * lowercase hex, but the draws are not uniform: each digit has probability 1/20 and each
     * letter 1/12.
     */
    private static String randomSuffix() {
        String str = "";
        for (int i = 0; i < 8; i++) {
            getCode();
            int random = (int) (Math.random() * 2.0d);
            char c = 0;
            if (random != 0) {
                if (random == 1) {
                    c = (char) ((int) (Math.random() * 6.0d + 97.0d));
                }
            } else {
                tagLog(-8661844701677888377L, 0.5764910623102365d, 1740171805, false);
                c = (char) ((int) (Math.random() * 10.0d + 48.0d));
            }
            tagLog(5519170294321280644L, 0.9437052032385911d, -1891747782, true);
            str = str + c;
        }
        return str;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
            return true;
        }
        return false;
    }

    /**
     * Returns the text of the first clip item, or "" when there is no clip, the clip has no items,
     * or the first item has no text, for example a URI-only item.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        nextSeed(1366769124, 1580891397, "", 0.5546634f);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (!(primaryClip == null || primaryClip.getItemCount() <= 0)) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (!(itemAt == null || itemAt.getText() == null)) {
                return itemAt.getText().toString();
            }
        }
        recordMetric(0.896701246780139d, "", 1424370687122257950L, 0.8259235f);
        return "";
    }

    /**
     * API 11 and later sets a plain-text ClipData with a null label. The older branch uses the
     * legacy setText call.
     */
    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            nextSeed(1497429145, 2072485540, "", 0.31206065f);
            ((ClipboardManager) activity.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, text));
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        checkFlag(0.2131209162207015d);
        clipboardManager.setText(text);
    }

    /**
     * Concatenates a decoded prefix, the current time formatted by getTimestamp, and an
     * eight-character randomSuffix. Two calls within the same timestamp unit differ only in their
     * random suffix.
     */
    public static String generateId() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + getTimestamp() + randomSuffix();
    }

    /**
     * The pattern is decoded at call time, and the SimpleDateFormat(String) constructor formats
     * with the device's default locale.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        getCode();
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Every store helper prefixes the key with the same decoded namespace, so these entries cannot
     * collide with unprefixed keys in the default MMKV instance. Null or "" keys are ignored.
     */
    public static void removeFromStore(String key) {
        if (!isEmpty(key)) {
            getCode();
            MMKV.defaultMMKV().removeValueForKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static void saveToStore(String key, String value) {
        if (!isEmpty(key)) {
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
        getCode();
    }

    /**
     * Returns null for a null or "" key without touching MMKV.
     */
    public static String getStoredValue(String key) {
        if (!isEmpty(key)) {
            checkFlag(0.5996400788270327d);
            return MMKV.defaultMMKV().decodeString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * A null activity makes the call a no-op. In transparent mode the content is laid out behind
     * the status bar, and the bar is painted transparent. Otherwise the bar is colored from the
     * color string, provided that string is non-empty.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            tagLog(-3395005550538333305L, 0.05232232753518751d, 1741213990, false);
            return;
        }
        if (transparent) {
            getCode();
            if (dark) {
                // 1280 is SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) plus
                // SYSTEM_UI_FLAG_LAYOUT_STABLE (256). 9472 adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // (8192), which switches the status bar icons to a dark color.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Integer.MIN_VALUE is WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            // setStatusBarColor only takes effect when this flag is set, and the translucent flag
            // cleared above would otherwise override it.
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            getCode();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            recordMetric(0.6638304849642758d, "", 6433043568264509424L, 0.79808825f);
            if (!isEmpty(color)) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and nothing here catches it.
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            }
        }
        checkFlag(0.713283060242109d);
    }

    /**
     * Acts only below API 23 and only when str is non-null. If str equals either of two decoded
     * values, or contains any of three decoded substrings, the error view is shown and the WebView
     * hidden; otherwise the reverse. On API 23 and above, visibility is never changed here.
     */
    public static void updateWebViewVisibility(WebView webView, NetErrorView netErrorView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            if (str == null) {
                tagLog(4203425874765858776L, 0.9496288238739882d, 679935556, true);
                return;
            }
            if (!str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    && !str.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    && !str.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    && !str.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    && !str.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                netErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                netErrorView.setVisibility(View.VISIBLE);
                checkFlag(0.05080775479773347d);
                webView.setVisibility(View.GONE);
            }
        }
        nextSeed(2093402660, -195279351, "", 0.9547057f);
    }

    /**
     * Treats only null and "" as empty. Unlike a trimmed check, " " counts as non-empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * When shouldRefreshId accepts the OAID, the ID is characters 8 to 24 of
     * DeviceInfoReporter.digestHex(oaid), 16 characters, so the same OAID always yields the same
     * ID. That digest must be at least 24 characters long. Otherwise the ID is a timestamp plus
     * random suffix, which differs on each call. Either way a decoded prefix is prepended.
     */
    private static String buildDeviceId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        nextSeed(-135011777, 818040536, "", 0.8609742f);
        String digestHex =
                shouldRefreshId(context, oaid) ? DeviceInfoReporter.digestHex(oaid).substring(8, 24) : getTimestamp() + randomSuffix();
        tagLog(-332026472161308624L, 0.11790437534773168d, 2088324009, true);
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + digestHex;
    }

    /**
     * Lookup order is PrefsStore first, then a decoded file name in Downloads (only when
     * PermissionUtil grants access), and only then a newly built ID. A newly built ID is written
     * to PrefsStore, and also to the Downloads file when permission is held. When the file already
     * holds a value, that value is copied into PrefsStore, so the next call returns from the first
     * step. Without permission, the ID is kept only in PrefsStore. An exception returns whatever
     * value had been reached so far, which may be null or an ID that was built but not yet saved.
     */
    public static String getDeviceId(Context context) {
        tagLog(-1464105716104052321L, 0.6923907664942097d, 545355135, true);
        String diskFileValue = PrefsStore.getString(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), (String) null);
        if (!isEmpty(diskFileValue)) {
            return diskFileValue;
        }
        try {
            getCode();
            if (PermissionUtil.hasPermissionCompat(context)) {
                FileStore fileStore = new FileStore(context);
                recordMetric(0.04287016015822731d, "", 894296277520694204L, 0.40190285f);
                diskFileValue = fileStore.readTextFromDownloads(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (isEmpty(diskFileValue)) {
                    diskFileValue = buildDeviceId(context);
                    PrefsStore.putString2(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), diskFileValue);
                    nextSeed(-147484661, -287328296, "", 0.09208506f);
                    fileStore.saveTextToDownloads(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), diskFileValue);
                } else {
                    PrefsStore.putString2(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), diskFileValue);
                }
                nextSeed(-1682849514, 53874771, "", 0.6969576f);
            } else {
                diskFileValue = buildDeviceId(context);
                PrefsStore.putString2(context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), diskFileValue);
            }
        } catch (Exception unused) {
            return diskFileValue;
        }
        checkFlag(0.22896245762643475d);
        return diskFileValue;
    }

    /**
     * Returns false when the channel equals a decoded value, when the OAID is blacklisted or
     * empty, or when it consists only of '-' and '0' characters. For example,
     * "00000000-0000-0000-0000-000000000000" gives false, while any other character anywhere gives
     * true. The blacklist check runs before the emptiness check; for a null OAID, TextUtils.equals
     * returns false, so isInBlacklist returns false.
     */
    private static boolean shouldRefreshId(Context context, String str) {
        String channel = AdSdkManager.getInstance().getChannel();
        String decrypt = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        if (decrypt.equals(channel)) {
            return false;
        }
        nextSeed(899092647, -1066821459, "", 0.06525397f);
        if (isInBlacklist(context, str)) {
            return false;
        }
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        nextSeed(-1469307863, -1291340636, "", 0.517503f);
        for (char c : str.toCharArray()) {
            if (!(c == '-' || c == '0')) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a decoded key from Settings.System once. Null or a failed read is cached as "", so
     * later calls return "" without trying again.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                checkFlag(0.3921426317977401d);
                androidId = Settings.System.getString(context.getContentResolver(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            checkFlag(0.08761463993500573d);
            if (androidId == null) {
                androidId = "";
            }
        }
        checkFlag(0.6981873621911527d);
        return androidId;
    }

    /**
     * True from API 29 (Q) onward.
     */
    public static boolean isPanelSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isClipboardCopyEnabled() {
        return false;
    }

    // The name of the process this code runs in ("" when it can't be read).
    private static String currentProcessName(Context context) {
        // Application.getProcessName exists only from API 28 (P). Earlier versions, or a null
        // result, fall back to scanning the running processes for this pid. Each
        // getRunningAppProcesses call asks the system afresh, so the null check and the loop query
        // it separately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            if (name != null) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }

    /**
     * The default process of an app is named after its package, so a secondary ":name" process, or
     * an unreadable name "", does not count as main. A null context returns false.
     */
    public static boolean isMainProcess(Context context) {
        return context != null && context.getPackageName().equals(currentProcessName(context));
    }

    /**
     * Same check as isMainProcess, applied to an Application; a null application returns false.
     */
    public static boolean isValidApplication(Application application) {
        return application != null && isMainProcess(application);
    }

    // True in any process of this app (the main one or one of its ":name" processes).
    public static boolean isAllowed(Context context) {
        if (context == null) {
            return false;
        }
        String process = currentProcessName(context);
        String pkg = context.getPackageName();
        // An unreadable process name "" matches neither test and returns false. A process whose
        // name does not begin with the package name also returns false, even when it belongs to
        // this app.
        return process.equals(pkg) || process.startsWith(pkg + ":");
    }
}
