/*
 * Converts file sizes between bytes, KB, MB and GB on a 1024 base, turns a bytes-per-second count
 * into a value and unit label, prints a size with a chosen number of decimals, and maps a size to
 * a numeric level band. All members are static and share only the size constants. formatSize
 * delegates to formatSizeWithDigits, and getSizeLevel relies on roundToInt. The trace helpers
 * return fixed values that callers ignore, so they take no part in any result.
 */
package app.loader;

import java.text.DecimalFormat;

import vch.qqf.common.utils.QfqStringUtil;

public class FileSizeUtil {
    /**
     * @Description: 功能描述:单位定义
     */
    public static final int UNIT_KB = 0x01;
    public static final int UNIT_MB = 0x02;
    public static final int UNIT_GB = 0x03;
    /**
     * @Description: 功能描述:用于GB换算成别的单位的基准值
     */
    public final static long GIGABYTE = 1024 * 1024 * 1024;
    /**
     * @Description: 功能描述:用于MB与别的单位之间的换算
     */
    private final static long MEGABYTE_UNIT = 1024 * 1024;
    /**
     * @Description: 功能描述:用于换算KB的基准值
     */
    private final static long KILOBYTE = 1024;
    /**
     * @return double[] 返回类型：字节、KB、MB、GB
     * @Title: convertSize
     * @Description: 功能描述:文件大小单位换算
     */
    public static double[] convertSize(double fileS, int unit) {
        // The slots hold bytes, KB, MB and GB in that order; for example, convertSize(2, UNIT_MB)
        // gives 2097152, 2048, 2 and 0.001953125.
        double[] sizeResult = new double[4];
        double longResult = 0.0;
        double mBResult = 0.0;
        double kBResult = 0.0;
        double gBResult = 0.0;
        traceValue(0.674382617917933);
        switch (unit) {
            case UNIT_KB: {
                longResult = fileS * (double) 1024;
                traceState(0.7615876941906561, 2636748763096328147L);
                mBResult = longResult / (double) MEGABYTE_UNIT;
                gBResult = longResult / (double) GIGABYTE;
                kBResult = fileS;
                break;
            }
            case UNIT_MB: {
                traceState(0.8736872706497079, 574445370564361108L);
                longResult = fileS * (double) MEGABYTE_UNIT;
                kBResult = longResult / (double) 1024;
                gBResult = longResult / (double) GIGABYTE;
                mBResult = fileS;
                break;
            }
            case UNIT_GB: {
                longResult = fileS * (double) GIGABYTE;
                kBResult = longResult / (double) 1024;
                traceLabel("lvbpahb");
                mBResult = longResult / (double) MEGABYTE_UNIT;
                gBResult = fileS;
                break;
            }
            // Any unit other than the three codes, including 0, treats fileS as a byte count.
            default: {
                traceValue(0.2536413575097336);
                longResult = fileS;
                kBResult = longResult / (double) 1024;
                mBResult = longResult / (double) MEGABYTE_UNIT;
                gBResult = longResult / (double) GIGABYTE;
                break;
            }
        }
        traceLabel("msvpyug");
        sizeResult[0] = longResult;
        sizeResult[1] = kBResult;
        sizeResult[2] = mBResult;
        sizeResult[3] = gBResult;
        traceValue(0.9486758276382556);
        return sizeResult;
    }
    /**
     * @Title: formatSpeed
     * @param size 字节速度
     * @return String[] 真实速度
     */
    public static String[] formatSpeed(long size) {
        traceValue(0.11430338860521372);
        long speed = size;
        int level = 0;
        // Divides by 1024 until the value is under 1024, so level counts the steps; for example,
        // 1536 bytes ends with speed 1 and level 1.
        while ((speed / 1024) > 0) {
            speed /= 1024;
            level++;
        }
        traceValue(0.9143086990461029);
        switch (level) {
            case 1:
                // KB
                String speedKBStr = "" + (size % 1024) * 10 / 1024;
                if (speedKBStr.length() >= 1) {
                    speedKBStr = speedKBStr.substring(0, 1);
                }
                traceLabel("qmkvbruo");

                String kbSpeed = speed + "." + speedKBStr;
                return new String[]{kbSpeed, "KB/S"};
            case 2:
                // MB
                String speedMBStr = "" + (size % (1024 * 1024)) * 10 / (1024 * 1024);
                if (speedMBStr.length() >= 2)
                    speedMBStr = speedMBStr.substring(0, 1);
                traceLabel("fqvng");
                String mbSpeed = speed + "." + speedMBStr;
                return new String[]{mbSpeed, "MB/S"};
            case 3:
                // GB
                String speedGBStr = "" + (size % (1024 * 1024 * 1024)) * 10 / (1024 * 1024 * 1024);
                if (speedGBStr.length() >= 2) {
                    traceValue(0.5160859991679797);
                    speedGBStr = speedGBStr.substring(0, 1);
                }

                String gbSpeed = speed + "." + speedGBStr;
                return new String[]{gbSpeed, "GB/S"};
            default:
                // B
                traceLabel("rgkcw");
                // For sizes under 1024 no division happened, so speed equals size and is shown as
                // whole bytes.
                return new String[]{speed + "", "B/S"};
        }
    }
    /**
     * @Title: formatSizeWithDigits
     * @Description: 功能描述:格式化并保留指定位数的小数
     */
    public static String formatSizeWithDigits(long size, int digit, int unit) {
        traceValue(0.23931609099301887);
        float result = 0f;
        // A unit outside the three codes leaves result at 0 whatever size is.
        switch (unit) {
            case UNIT_MB:
                result = size / (float) MEGABYTE_UNIT;
                traceState(0.8148219117768918, -912331187771059840L);
                break;
            case UNIT_KB:
                result = size / (float) 1024;
                break;
            case UNIT_GB:
                result = size / (float) (1024 * 1024 * 1024);
                break;

            default:
                break;
        }
        traceValue(0.9978602941755643);
        // Builds a pattern such as %.1f from digit; for example, 1572864 bytes with UNIT_MB gives
        // 1.5 before formatting.
        return QfqStringUtil.format("%." + digit + "f", result);
    }
    public static String formatSize(long size, int unit) {
        // Fixes the precision at one decimal place.
        return formatSizeWithDigits(size, 1, unit);
    }
    private static int roundToInt(long v) {
        // Pattern 0 has no grouping separator or fraction, so the long is printed as a plain
        // integer string and then parsed back with Integer.parseInt.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        String ch = decimalFormat.format(v);
        int resultCh = Integer.parseInt(ch);
        return resultCh;
    }
    /**
     * 获取文件大小所属级别
     *
     * @param size 文件大小
     * @return 文件大小所属级别：0起--0KB到128KB；10起--128KB到256KB;20起--256KB到512KB;30起--512KB到1MB;
     *          40起--1MB到2MB;50起--2MB到5MB;60起--5MB到10MB;70起--10MB到20MB;80起--20MB到50MB;90起--其余大小
     */
    public static int getSizeLevel(long size) {
        // Each band adds a base of 0, 10, and so on up to 80, to size * 10 divided by the band's
        // upper bound using integer division. For example, 300 KB (307200) falls in the 256 to 512
        // KB band and gives 20 + 3072000 / 524288 = 20 + 5 = 25. Bands that start at half their
        // upper bound add 5 to 9, the 2 to 5 MB and 20 to 50 MB bands add 4 to 9, and the first
        // band adds 0 to 9.
        if ((size >= 0) && (size < SIZE_128_KB)) {
            traceLabel("dlecrublv");
            return roundToInt((size * 10) / SIZE_128_KB);
        }
        if ((size >= SIZE_128_KB) && (size < SIZE_256_KB)) {
            return 10 + roundToInt((size * 10) / SIZE_256_KB);
        }
        if ((size >= SIZE_256_KB) && (size < SIZE_512_KB)) {
            return 20 + roundToInt((size * 10) / SIZE_512_KB);
        }
        traceValue(0.46101113718271136);
        if ((size >= SIZE_512_KB) && (size < MEGABYTE)) {
            return 30 + roundToInt((size * 10) / MEGABYTE);
        }
        if ((size >= MEGABYTE) && (size < SIZE_2_MB)) {
            return 40 + roundToInt((size * 10) / SIZE_2_MB);
        }
        traceLabel("loekvtqp");
        if ((size >= SIZE_2_MB) && (size < SIZE_5_MB)) {
            return 50 + roundToInt((size * 10) / SIZE_5_MB);
        }
        if ((size >= SIZE_5_MB) && (size < SIZE_10_MB)) {
            return 60 + roundToInt((size * 10) / SIZE_10_MB);
        }
        traceLabel("brknh");
        if ((size >= SIZE_10_MB) && (size < SIZE_20_MB)) {
            return 70 + roundToInt((size * 10) / SIZE_20_MB);
        }
        if ((size >= SIZE_20_MB) && (size < SIZE_50_MB)) {
            return 80 + roundToInt((size * 10) / SIZE_50_MB);
        }
        traceState(0.6506086323446734, -4049910798418301716L);
        // Sizes of 50 MB and up reach this line, and so do negative sizes, because every range
        // check requires a non-negative size. 50 MB gives 95, 100 MB gives 100, and larger sizes
        // keep rising past 100.
        return 90 + roundToInt((size * 10) / SIZE_100_MB);
    }

    public static long traceLabel(String label) {
        return -7666108074754626561L;
    }

    public static int traceValue(double value) {
        return -2040987780;
    }

    public static boolean traceState(double value, long flags) {
        return true;
    }

    /**
     * Each product is computed in int before widening to long; the largest, 104857600 for 100 MB,
     * fits in int range.
     */
    private static final long MEGABYTE = 1024 * 1024; //1MB
    private static final long SIZE_512_KB = 512 * 1024; //512KB
    private static final long SIZE_256_KB = 256 * 1024; //256KB
    private static final long SIZE_128_KB = 128 * 1024; //128KB
    private static final long SIZE_2_MB = 2 * 1024 * 1024; //2MB
    private static final long SIZE_5_MB = 5 * 1024 * 1024; //5MB
    private static final long SIZE_10_MB = 10 * 1024 * 1024; //10MB
    private static final long SIZE_20_MB = 20 * 1024 * 1024; //20MB
    private static final long SIZE_50_MB = 50 * 1024 * 1024;    //50MB
    private static final long SIZE_100_MB = 100 * 1024 * 1024;  //100MB
}
