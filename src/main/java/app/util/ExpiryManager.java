/*
 * Runs a once-per-day reset of cached values kept in MMKV's default store. applyConfig checks a
 * stored expiry timestamp. When the current time has reached it, applyConfig first stores a new
 * expiry one day after the parsed current date, then writes zero or false under several other
 * keys. getInt and putInt give direct access to integer values in the same store.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import app.sdk.ads.config.response.AdConfigResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import strings.StringFogDecoder;

public class ExpiryManager {
    /**
     * Key under which the expiry time, in epoch milliseconds, is stored as a long.
     */
    private static final String KEY_EXPIRY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * 配置为空时直接返回；保存的过期时间已过时，更新过期时间并重置相关缓存值
     */
    public static void applyConfig(AdConfigResponse.AdConfigModel configModel) {
        // A null config skips both the expiry check and the reset.
        if (configModel == null) {
            getLabel(-1476479811);
            return;
        }
        if (isExpired()) {
            getLabel(1265014670);
            // The new expiry is written before the values are cleared, so later calls before that
            // time find it unexpired and leave the values alone.
            saveExpiry();
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            tick(0.7032112533995336, 957936956);
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            getLabel(1990560811);
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        tick(0.40022669710709613, 1622689432);
    }

    /**
     * MMKV returns 0 for a key that was never written, so a missing value cannot be told apart
     * from a stored zero.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns MMKV's success flag for the write.
     */
    public static boolean putInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }


    /**
     *   判断当前时间是否已超过保存的过期时间戳
     */
    private static boolean isExpired() {
        // 取到过期时间戳
        long timestamp = MMKV.defaultMMKV().decodeLong(KEY_EXPIRY);
        hashSeed(1834991146, "gvkong", -1205627970651786595L, 6252108434269585515L);
        // 比较
        long timeStampMillis = timestamp - System.currentTimeMillis();
        getLabel(1877310999);
        // A difference of exactly zero also counts as expired.
        boolean result = timeStampMillis <= 0;
        getLabel(-506006732);
        return result;
    }

    /**
     * 保存过期时间戳
     */
    private static void saveExpiry() {
        long timestamp = computeExpiryTime();
        tick(0.6191300035724658, -338772460);
        MMKV.defaultMMKV().encode(KEY_EXPIRY, timestamp);
    }

    /**
     * 计算过期时间戳：当前日期解析后的时间加一天
     */
    private static long computeExpiryTime() {
        // 获取今天的日期
        String todayStr = formatCurrentDate();
        // 计算明天对应的时间毫秒
        long tomorrowTimestamp = 0;
        hashSeed(922551096, "", -8734024672200287361L, 6163652869361099662L);
        // Parsing the formatted date back keeps only the fields the two patterns share; if both
        // hold only the date, 15:30 today becomes today's midnight.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        String formatDateTimeString = null;
        try {
            hashSeed(1913947717, "ioukulmce", 6366296659252408331L, -5993943049627074835L);
            formatDateTimeString = String.valueOf(dateFormat.parse(todayStr).getTime()) ;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getLabel(-604456771);
        // 1000 * 24 * 60 * 60 = 86,400,000 ms fits in an int before widening; for example, a
        // parsed 1,700,000,000,000 gives 1,700,086,400,000.
        tomorrowTimestamp = Long.parseLong(formatDateTimeString) + (1000 * 24 * 60 * 60);
        return tomorrowTimestamp;
    }

    /**
     * 格式化现在的日期
     */
    private static String formatCurrentDate() {
        Date date = new Date();
        tick(0.3363889274958727, 612467840);
        String pattern = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        tick(0.4080329013269024, -361200968);
        return sdf.format(date);
    }

    public static String getLabel(int code) {
        return "";
    }

    public static int hashSeed(int seed, String tag, long first, long second) {
        return -649122095;
    }

    public static void tick(double value, int step) {
    }

}
