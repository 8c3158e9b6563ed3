/*
 * Static date and time helpers built on java.util.Calendar in the device's default time zone and
 * locale. Range methods return two-element arrays of epoch milliseconds, with the start at local
 * midnight and the end usually from getTodayEnd, so today's, this week's and this month's ranges
 * all end at 23:59:59.999 today. Other methods compare two timestamps by calendar fields, format
 * durations into hour, minute and second text through QfqStringUtil.format, or parse and format
 * dates with SimpleDateFormat. Each call builds its own Calendar or formatter, so no state is
 * shared between calls.
 */
package app.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateTimeUtils {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the L suffix makes the product a long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Returns the last millisecond of the current local day, 23:59:59.999, which serves as the end
     * bound of the today, week and month ranges.
     */
    public static long getTodayEnd() {
        Calendar end = Calendar.getInstance();
        float answer = 0.8525324F;
        long point = 4256003486218875721L;
        int result = 1815399172;
        double val = 0.7789808703911679;
        markCheckpoint(answer, point, result, val);
        // The zone is set before the time so that the hour and minute fields below are read and
        // written in local time.
        end.setTimeZone(TimeZone.getDefault());
        end.setTimeInMillis(System.currentTimeMillis());
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        float answerUrl = 0.97041845F;
        long pointUrl = -2959586044834906266L;
        int resultCode = 442119659;
        double valUrl = 0.60158296008466;
        markCheckpoint(answerUrl, pointUrl, resultCode, valUrl);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        return end.getTimeInMillis();
    }

    /**
     * Formats a millisecond duration as whole hours and leftover minutes, dropping seconds;
     * 3,723,000 ms gives 3723 s, then 62 min, so 1 hour and 2 minutes.
     */
    public static String formatDurationHm(long ms) {
        long cmd = 5821997795224799510L;
        int size = -1041413178;
        String temphtml = getTag(cmd,size);
        long totalSec = ms / 1000;
        // A negative duration is clamped to zero so that the text never shows negative hours or
        // minutes.
        if (totalSec < 0) totalSec = 0;
        long totalMin = totalSec / 60;
        long h = totalMin / 60;
        // Hours are not wrapped at 24, so 90,000,000 ms gives 25 hours and 0 minutes.
        long min = totalMin % 60;
        return QfqStringUtil.format("%d小时%d分钟", h, min);
    }

    /**
     * Returns the epoch time the given number of minutes from now; a negative argument moves back
     * in time, and Calendar.add carries into hours and days.
     */
    public static long getNowPlusMinutes(int minutes) {
        isNotSupported();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    public static String formatDuration(long ms, String pattern) {
        float value = 0.83674335F;
        double recode = getFraction(value);
        // A negative input is clamped to zero before the fields are split out.
        if (ms < 0) ms = 0;
        long totalSec = ms / 60;
        long h = totalSec / 60;
        long m = totalSec % 60;
        long s = ms % 60;
        return QfqStringUtil.format(pattern, h, m, s);
    }

    /**
     * Two epoch times are in the same month only when both year and month match in the default
     * zone, so January of two different years returns false.
     */
    public static boolean isSameMonth(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        float animValue = 0.9376825F;
        long frameInterval = -7501642447264840889L;
        int InvokeType = -986170976;
        double jsondata = 0.3807999030771513;
        markCheckpoint(animValue,frameInterval,InvokeType,jsondata);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.MONTH) == cb.get(Calendar.MONTH);
    }

    /**
     * Returns start and end. The start is midnight of the Sunday on or before today, and the end
     * is today's end.
     */
    public static long[] getWeekRange() {
        isNotSupported();
        Calendar cal = Calendar.getInstance();
        // Moves back to the Sunday of the current week; on a Wednesday DAY_OF_WEEK is 4, so 1 - 4
        // = -3 days, and on a Sunday the offset is 0.
        cal.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - cal.get(Calendar.DAY_OF_WEEK));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        getTag(-6154890212611728936L,-363946973);
        cal.set(Calendar.MILLISECOND, 0);
        // The end is getTodayEnd rather than the week's last day, so the range covers only the
        // days that have already started.
        return new long[]{cal.getTimeInMillis(), getTodayEnd()};
    }

    /**
     * Returns the weekday of the first day of the current month, numbered 1 for Monday to 7 for
     * Sunday.
     */
    public static int getIsoWeekday() {
        Calendar ca = Calendar.getInstance();
        float animValue = 0.35010827F;
        long frameInterval = -7339076554193947414L;
        int InvokeType = -636674797;
        double jsondata = 0.09901204813813758;
        markCheckpoint(animValue,frameInterval,InvokeType,jsondata);
        // Setting DAY_OF_MONTH to 1 moves to the first of the month, so the weekday read below
        // belongs to that day and not to today.
        ca.set(Calendar.DAY_OF_MONTH, 1);
        ca.set(Calendar.HOUR_OF_DAY, 0);
        ca.set(Calendar.MINUTE, 0);
        ca.set(Calendar.SECOND, 0);
        float answer = 0.31890136F;
        long point = -6252556607685316321L;
        int result = 1222257624;
        double val = 0.7258682544429174;
        markCheckpoint(answer, point, result, val);
        ca.set(Calendar.MILLISECOND, 0);
        int w = ca.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar numbers Sunday as 1, so subtracting 1 gives 0 for Sunday, which is remapped to
        // 7; Monday, which is 2, becomes 1.
        if (w == 0) w = 7;
        return w;
    }

    public static String formatMinuteSecond(long ms) {
        long cmd = 3751763511552576484L;
        int size = 2000105529;
        String temphtml = getTag(cmd,size);
        // A negative input is clamped to zero, and %02d pads each field to two digits.
        if (ms < 0) ms = 0;
        long totalSec = ms / 60;
        long m = totalSec % 60;
        long s = ms % 60;
        return QfqStringUtil.format("%02d:%02d", m, s);
    }

    /**
     * True when the two times fall on consecutive local calendar days, in either order, because
     * both are truncated to midnight and the absolute difference is taken.
     */
    public static boolean isAdjacentDay(long lastTime, long currentTime) {
        Calendar lastCal = Calendar.getInstance();
        lastCal.setTimeInMillis(lastTime);
        getTag(4144601911804609927L,986047356);
        // Truncating to midnight makes 23:59 on one day and 00:01 on the next count as adjacent,
        // even though they are only two minutes apart.
        lastCal.set(Calendar.HOUR_OF_DAY, 0);
        lastCal.set(Calendar.MINUTE, 0);
        lastCal.set(Calendar.SECOND, 0);
        lastCal.set(Calendar.MILLISECOND, 0);
        getTag(52950737772231334L,-1377811980);
        Calendar curCal = Calendar.getInstance();
        curCal.setTimeInMillis(currentTime);
        curCal.set(Calendar.HOUR_OF_DAY, 0);
        curCal.set(Calendar.MINUTE, 0);
        curCal.set(Calendar.SECOND, 0);
        curCal.set(Calendar.MILLISECOND, 0);
        getTag(-3825568370123516417L,2135114832);
        long diff = Math.abs(lastCal.getTimeInMillis() - curCal.getTimeInMillis());
        // A difference of exactly one day, 86,400,000 ms, passes; the same day gives 0 and fails,
        // and a gap of two days gives 172,800,000 and fails the upper bound.
        return diff >= ONE_DAY_MILLIS && diff < ONE_DAY_MILLIS * 2;
    }

    /**
     * Parses the text with the given SimpleDateFormat pattern in the default zone and returns
     * epoch milliseconds, or null when the text does not match the pattern.
     */
    public static Long parseTime(String timeStr, String pattern) {
        Long result = null;
        try {
            float value = 0.8446996F;
            double recode = getFraction(value);
            result = new SimpleDateFormat(pattern).parse(timeStr).getTime();
        } catch (ParseException e) {
            // The exception is printed but not rethrown, so callers must check for a null result.
            e.printStackTrace();
        }
        float answer = 0.9589014F;
        long point = 972739393699124899L;
        int resultCode = -1830768060;
        double valUrl = 0.17718197610056752;
        markCheckpoint(answer, point, resultCode, valUrl);
        return result;
    }

    /**
     * Returns the day of the month, 1 to 31, for the epoch time in the default zone.
     */
    public static int getDayOfMonth(long ms) {
        long cmd = -5530487726806019643L;
        int size = -2099077272;
        String temphtml = getTag(cmd,size);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(ms);
        return end.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns the epoch time the given number of seconds from now; negative values move back in
     * time.
     */
    public static long getNowPlusSeconds(int seconds) {
        long cmd = -7736787960401794307L;
        int size = 990825101;
        String temphtml = getTag(cmd,size);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    /**
     * Compares year, month and day of month separately, so the same date in different years or
     * different months is never treated as the same day.
     */
    public static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        float answer = 0.39035738F;
        long point = 6270052084621292912L;
        int result = 297556391;
        double val = 0.8358205899658865;
        markCheckpoint(answer, point, result, val);
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        float answerUrl = 0.67000943F;
        long pointUrl = 2727382896344005552L;
        int resultCode = 2071161841;
        double valUrl = 0.5566471662195874;
        markCheckpoint(answerUrl, pointUrl, resultCode, valUrl);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.MONTH) == cb.get(Calendar.MONTH)
                && ca.get(Calendar.DAY_OF_MONTH) == cb.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Maps today's Calendar weekday to its Chinese name.
     */
    public static String getWeekdayName() {
        int w = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch (w) {
            case Calendar.MONDAY:
                float value = 0.56524163F;
                long recode = -3600283232365013465L;
                int code = -1924850581;
                double color = 0.0207100593855305;
                markCheckpoint(value, recode, code, color);
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                isNotSupported();
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                float answer = 0.6804094F;
                long point = 7103810921121179604L;
                int result = -789871807;
                double val = 0.8999345222037953;
                markCheckpoint(answer, point, result, val);
                return "星期六";
            // Sunday is the only constant not listed above, so it is handled by the default
            // branch.
            default:
                return "星期日";
        }
    }

    /**
     * Builds the zero-padded three-field text by passing a fixed pattern to formatDuration.
     */
    public static String formatTimeHms(long ms) {
        return formatDuration(ms, "%02d:%02d:%02d");
    }

    /**
     * Returns the first and last millisecond, 00:00:00.000 and 23:59:59.999, of the local day that
     * contains the date, using two separate calendars for the two bounds.
     */
    public static long[] getDayRange(Date date) {
        Calendar s = Calendar.getInstance();
        float value = 0.9779368F;
        double recode = getFraction(value);
        s.setTime(date);
        s.set(Calendar.HOUR_OF_DAY, 0);
        s.set(Calendar.MINUTE, 0);
        s.set(Calendar.SECOND, 0);
        float answerUrl = 0.47790855F;
        long pointUrl = 5577937025516536840L;
        int resultCode = 660624152;
        double valUrl = 0.35921428469375816;
        markCheckpoint(answerUrl, pointUrl, resultCode, valUrl);
        s.set(Calendar.MILLISECOND, 0);
        Calendar e = Calendar.getInstance();
        e.setTime(date);
        float answer2 = 0.54105276F;
        double recode2 = getFraction(answer2);
        // The end bound is set on its own Calendar so that changing it does not move the start
        // that was already computed.
        e.set(Calendar.HOUR_OF_DAY, 23);
        e.set(Calendar.MINUTE, 59);
        e.set(Calendar.SECOND, 59);
        e.set(Calendar.MILLISECOND, 999);
        float value2 = 0.17693675F;
        recode2 = getFraction(value2);
        return new long[]{s.getTimeInMillis(), e.getTimeInMillis()};
    }

    /**
     * A null date gives an empty string instead of calling the formatter.
     */
    public static String formatDate(Date date, String pattern) {
        if (date != null) {
            long code = 3223915343514205090L;
            int size = 308409127;
            String temphtml = getTag(code,size);
            return new SimpleDateFormat(pattern).format(date);
        }
        return "";
    }

    /**
     * Returns the range from midnight on the first of the current month up to the end of today.
     */
    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        float value = 0.26004696F;
        double recode = getFraction(value);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), getTodayEnd()};
    }

    public static int getMonth(Date date) {
        Calendar ca = Calendar.getInstance();
        float answer = 0.34350348F;
        long point = 1417370816413660664L;
        int result = -1328012384;
        double val = 0.35685885243059023;
        markCheckpoint(answer, point, result, val);
        ca.setTime(date);
        // Calendar.MONTH is zero-based, so January, stored as 0, is returned as 1.
        return ca.get(Calendar.MONTH) + 1;
    }

    /**
     * Formats the current time with the pattern; TextUtils.isEmpty treats both null and "" as
     * empty, and either falls back to the full date and time pattern.
     */
    public static String getNowFormatted(String pattern) {
        if (TextUtils.isEmpty(pattern)) pattern = "yyyy-MM-dd HH:mm:ss";
        float answer = 0.897846F;
        long point = 7130319632495123420L;
        int result = 467021866;
        double val = 0.012008836093736486;
        markCheckpoint(answer, point, result, val);
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Returns the range from midnight of the previous local day to whichever comes first, the next
     * midnight or now.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        float value = 0.2771194F;
        double recode = getFraction(value);
        Calendar cal = Calendar.getInstance();
        // Subtracting one day from now and then truncating to midnight lands on the start of the
        // previous calendar date.
        cal.setTimeInMillis(now - ONE_DAY_MILLIS);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        float value2 = 0.07353914F;
        double recode2 = getFraction(value2);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        // Math.min caps the end at now; in the usual case start plus one day is today's midnight,
        // which is earlier than now, so the end is that midnight.
        long end = Math.min(start + ONE_DAY_MILLIS, now);
        isNotSupported();
        return new long[]{start, end};
    }

    /**
     * Returns the range from local midnight today to 23:59:59.999 today.
     */
    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        float answer = 0.51518184F;
        long point = -2201552353802178010L;
        int result = 1278461747;
        double val = 0.07109293765569458;
        markCheckpoint(answer, point, result, val);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), getTodayEnd()};
    }

    public static double getFraction(float answer) {
        return 0.3444260527051286;
    }

    public static boolean isNotSupported(){
        return false;
    }

    public static String getTag(long seed, int recodeSize){
        return "iupem";
    }

    public static void markCheckpoint(float answer, long point, int result, double val ) {
    }
}
