/*
 * Records ad click and show events in a local SQLite table, then checks the stored counts against
 * risk thresholds taken from the ad config. recordClick and recordShow both go through saveRecord,
 * which queues the insert on a single-thread executor. The same queued task then calls
 * checkAdStatus through runCheck, so each check runs after its own insert and never alongside
 * another. init must run first, because it opens the shared database field that every query and
 * insert reads. When a threshold is reached, the splash loader shows a message; one show-count
 * rule launches a risk screen instead.
 */
package ad.stat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tencent.mmkv.MMKV;

import com.sdk.ad.data.bean.AppConfig;
import app.sdk.ads.config.response.AdConfigResponse;
import com.app.sdk.module.risk.RiskActivity2;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads2.AdManager2;

import ad.init.AdSdkManager;

import app.deviceinfo.UrlFilter;

import strings.StringFogDecoder;

/**
 * 广告统计管理器
 */
public class AdRecordManager {

    /**
     * Bound by queryClickCount with today's start and end millis as its two arguments.
     */
    private static final String countSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Bound by queryCount with the same two time arguments; its result is the day count used by
     * both the daily limit and the CTR rule.
     */
    private static final String dayCountSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes an eCPM threshold and a lower time bound in millis.
     */
    private static final String ecpmSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes ad code, event type and provider; used only by checkInterval.
     */
    private static final String slotSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes a single minimum value and yields rows whose first column countEcpmHits compares in
     * Java.
     */
    private static final String ecpmHitSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes a key and a value; used by countByKey.
     */
    private static final String keyCountSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes a key and a value; used by getCount.
     */
    private static final String keyRangeSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Takes the ad code passed to checkAdStatus as its token.
     */
    private static final String showSql = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // 提示消息常量
    public static final String displayLimitMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Title shown when the eCPM window rule fires for click events.
     */
    public static final String ecpmMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Title used by checkInterval.
     */
    public static final String intervalMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Title used when the multi-hit rule fires for show events.
     */
    public static final String multiMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Title used when today's click ratio reaches the configured CTR.
     */
    public static final String ctrMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Built once in the static block; the public constructor can still make other instances, each
     * with its own executor and no database until init.
     */
    private static final AdRecordManager instance;
    /**
     * Null until init; before that, every query fails inside its try block and returns 0, and
     * queued inserts fail and are reported.
     */
    private SQLiteDatabase database;
    /**
     * A single thread, so inserts and checks run one at a time in the order they were submitted.
     */
    private final ExecutorService executor;

    static {
        // probe returns false for every input, and the result is ignored here.
        probe("", 522409641634132516L, 6850276019814415829L, -1762161617);
        instance = new AdRecordManager();
    }

    public AdRecordManager() {
        ping();
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns false whatever it is given; no caller uses the value.
     */
    public static boolean probe(String tag, long seed, long salt, int id) {
        return false;
    }

    /**
     * Static bridge that lets the anonymous task in saveRecord reach the private checkAdStatus.
     */
    public static void runCheck(AdRecordManager manager, SQLiteDatabase database, int adType, String token) {
        manager.checkAdStatus(database, adType, token);
    }

    // 初始化
    public void init(Context context) {
        // getWritableDatabase throws on failure, leaving database null.
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        mark(true, 0.42179674F);
        database = helper.getWritableDatabase();
    }

    /**
     * Returns the first column of the first row for the given millis range, or 0 when there is no
     * row or any exception.
     */
    private long queryCount(SQLiteDatabase database, String startTime, String endTime) {
        int total = 0;
        try (Cursor cursor = database.rawQuery(dayCountSql, new String[]{startTime, endTime})) {
            mark(true, 0.05731225F);
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception e) {
            return total;
        }
        probe("", 5963346257174785569L, 7424804560605986935L, -12228712);
        return total;
    }

    private long queryEcpmCount(SQLiteDatabase database, long durationMinutes, int threshold) {
        mark(true, 0.5019289F);
        // Converts minutes to millis; for example, 30 minutes sets the lower bound to now minus
        // 1,800,000 ms.
        long minTime = System.currentTimeMillis() - (durationMinutes * 60 * 1000);
        int count = 0;
        try (Cursor cursor = database.rawQuery(ecpmSql, new String[]{String.valueOf(threshold), String.valueOf(minTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            probe("", 7031851371084336693L, 9087841491960357516L, 380565794);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Same shape as queryCount but uses countSql; gives 0 on failure.
     */
    private int queryClickCount(SQLiteDatabase database, String startTime, String endTime) {
        int total = 0;
        try {
            mark(false, 0.06376737F);
            try (Cursor cursor = database.rawQuery(countSql, new String[]{startTime, endTime})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
                probe("", -4852451506091602148L, -4255495983831099547L, -2060929220);
            }
        } catch (Exception ignored) {
        }
        return total;
    }

    /**
     * Counts result rows whose first column is at least requiredHits; minEcpm only feeds the
     * query. For example, rows 5, 12 and 20 with requiredHits 10 give 2.
     */
    private long countEcpmHits(SQLiteDatabase database, long minEcpm, long requiredHits) {
        probe("", -3459995528070807483L, 6317722602483146972L, -1438563651);
        int validCount = 0;
        try (Cursor cursor = database.rawQuery(ecpmHitSql, new String[]{String.valueOf(minEcpm)})) {
            while (cursor.moveToNext()) {
                int ecpm = cursor.getInt(0);
                if (ecpm >= requiredHits) {
                    mark(false, 0.24241358F);
                    validCount++;
                }
            }
        } catch (Exception ignored) {
            return validCount;
        }
        ping();
        return validCount;
    }

    /**
     * Runs on the executor right after an insert. adType is the event type: 0 for clicks, 1 for
     * shows. The daily limit is checked first, then the rules for that type, and a firing rule
     * returns early.
     */
    private void checkAdStatus(SQLiteDatabase database, int adType, String token) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        probe("", -5266581472035527399L, 1285920869336251807L, 391865839);
        // Without config there are no thresholds, so nothing is checked.
        if (indicator == null) return;
        String[] timeRange = getTodayRange();
        probe("", -6981122257399904802L, -4348445454866289618L, -293365682);
        boolean showExit = indicator.isShowExitNow();
        long clickCount = queryCount(database, timeRange[0], timeRange[1]);
        int maxDaily = indicator.getDisplayCount();
        // A limit of 0 or less turns the daily check off. For example, with maxDaily 50 and a day
        // count of 50, the message shows and the per-type rules are skipped.
        if (maxDaily > 0) {
            mark(true, 0.9407063F);
            if (clickCount >= maxDaily) {
                // The stored int plus one only goes into the message text; nothing here writes it
                // back.
                int currentCount = MMKV.defaultMMKV().decodeInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) + 1;
                String message = String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), clickCount, maxDaily, currentCount, indicator.getLimit());


                showMessage(showExit, displayLimitMessage, message);
                ping();
                return;
            }
        }
        // Click events use a time-window eCPM rule; there is no early return after its message.
        if (adType == 0) {
            int duration = indicator.getEcpmDuration();
            mark(false, 0.67352766F);
            int ecpmLimit = indicator.getEcpm();
            int countLimit = indicator.getEcpmCount();
            // All three settings must be positive; any zero turns the rule off.
            if (duration > 0 && ecpmLimit > 0 && countLimit > 0) {
                probe("", -1296509029558508979L, -5403714814018346566L, -1522133198);
                long ecpmCount = queryEcpmCount(database, duration, ecpmLimit);
                if (ecpmCount >= countLimit) {
                    ping();
                    String message = String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ecpmCount, countLimit);
                    showMessage(showExit, ecpmMessage, message);
                }
            }
        } else if (adType == 1) {
            ping();
            // Show events check the multi-hit rule, then CTR, then the show-count interval.
            int multiCount = indicator.getMultiAdCount();
            int multiCtr = indicator.getMultiClickCount();
            if (multiCount > 0 && multiCtr > 0) {
                ping();
                long validHits = countEcpmHits(database, multiCount, multiCtr);
                // Compared against multiCount, the same value that was passed to the query as its
                // minimum.
                if (validHits >= multiCount) {
                    showMessage(showExit, multiMessage, String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), validHits, multiCtr, multiCount));
                    mark(true, 0.9962168F);
                    return;
                }
            }
            int minDisplay = indicator.getCtrDisplayCount();
            ping();
            int ctr = indicator.getCtr();
            // Today's day count from queryCount serves as the impression count.
            long impCount = clickCount;
            if (minDisplay > 0 && ctr > 0 && impCount >= minDisplay) {
                mark(true, 0.3746522F);
                int clicks = queryClickCount(database, timeRange[0], timeRange[1]);
                // impCount is at least minDisplay, which is positive, so there is no division by
                // zero. For example, 6 clicks over 40 gives 0.15, so 15, which fires when ctr is
                // 10.
                float ratio = clicks * 1.0f / impCount;
                // The cast truncates, so 14.9% counts as 14.
                int actualCtr = (int) (ratio * 100);
                if (actualCtr >= ctr) {
                    ping();
                    showMessage(showExit, ctrMessage, String.format(Locale.getDefault(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), clicks, impCount, actualCtr, ctr));
                    return;
                }
            }
            int tapInterval = indicator.getClickManyTimesInterval();
            probe("", 2727506584290411077L, 7224460393009262800L, 2996404);
            // Fires when this ad code's show count is a multiple of the interval; with interval 5,
            // counts 5, 10 and 15 launch. A query failure returns 0, which also satisfies the
            // modulo.
            if (tapInterval > 0 && queryShowCount(database, token) % tapInterval == 0) {
                RiskActivity2.launchScene10Silent(AdSdkManager.getInstance().getContext());
            }
        }
        ping();
    }

    /**
     * Used by the anonymous task to reach the instance's database.
     */
    public static SQLiteDatabase getDatabase(AdRecordManager manager) {
        return manager.database;
    }

    private void saveRecord(int eventType, String adCode, int provider, String adId, String extraInfo) {
        // An empty ad code stores nothing and only sends a report.
        if (android.text.TextUtils.isEmpty(adCode)) {
            ping();
            reportEvent(eventType, adCode, provider, adId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        boolean closedAll = MMKV.defaultMMKV().decodeBool(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        mark(true, 0.5788825F);
        // When this stored flag is true, a risk scene is launched and the event is not recorded.
        if (closedAll) {
            RiskActivity2.launchScene7(AdSdkManager.getInstance().getContext());
            return;
        }
        ping();
        // The caller returns before the row is written; the insert and the check run later on the
        // executor thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    android.content.ContentValues values = new android.content.ContentValues();
                    sampleRatio("", -4215999553391931289L, true, 0.8612164F);
                    values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
                    values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), provider);
                    // The id column is set only when adId is non-empty; recordShow always passes
                    // null here.
                    if (!android.text.TextUtils.isEmpty(adId)) {
                        values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
                    }
                    scaleValue();
                    values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventType);
                    values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), extraInfo);
                    // The insert's return value is ignored, so a failed insert that does not throw
                    // still goes on to the check.
                    AdRecordManager.getDatabase(AdRecordManager.this).insert(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), null, values);
                    scaleValue();
                    // Provider 3 records are stored but never checked.
                    if (provider != 3) {
                        AdRecordManager manager = AdRecordManager.this;
                        AdRecordManager.runCheck(manager, AdRecordManager.getDatabase(manager), eventType, adCode);
                    }
                } catch (Exception e) {
                    // Any exception from the insert or the check is reported with its message
                    // appended.
                    AdRecordManager.this.reportEvent(eventType, adCode, provider, adId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                }
                scaleValue();
            }

            // Both helpers return fixed constants, and their results are ignored.
            public static double sampleRatio(String prefix, long timestamp, boolean enabled, float threshold) {
                return 0.82060050700234;
            }

            public static float scaleValue() {
                return 0.9871821F;
            }
        });
        mark(false, 0.053152144F);
    }

    /**
     * Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. This gives the
     * epoch millis of local midnight and of 23:59:59.999 today, as strings to use as rawQuery
     * arguments.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        ping();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        probe("", -953821335429498238L, 8429409281206029420L, -2018497410);
        calendar.set(13, 0);
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        mark(false, 0.9262572F);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        mark(false, 0.5552867F);
        return new String[]{start, end};
    }

    /**
     * Returns the count for the token, or 0 when there is no row or an error.
     */
    private int queryShowCount(SQLiteDatabase database, String token) {
        int total = 0;
        try {
            probe("", 1322939082534027296L, -5709843870843740925L, -1013355018);
            try (Cursor cursor = database.rawQuery(showSql, new String[]{token})) {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
            return total;
        }
        mark(true, 0.33603716F);
        return total;
    }

    /**
     * Walks from config to template to risk indicator; null at any level gives null.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        ping();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        probe("", 8931785386189791454L, 6908994187565112212L, -292862050);
        return null;
    }

    public static AdRecordManager getInstance() {
        return instance;
    }

    public static void ping() {
    }

    /**
     * Returns a fixed value that callers ignore.
     */
    public static int mark(boolean flag, float threshold) {
        return -335023751;
    }

    /**
     * Passes the indicator's showExit flag through to the splash loader along with the title and
     * body.
     */
    private void showMessage(boolean showExit, String title, String content) {
        AdManager2.getSplashLoader().show(showExit, title, content);
        mark(true, 0.9843852F);
    }

    /**
     * Reads the database field instead of a parameter and runs on the executor through
     * checkIntervalAsync. It shows a message when the first column is at least intervalLimit and
     * swallows errors.
     */
    private void checkInterval(String adCode, int eventType, int provider, int intervalLimit) {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        mark(false, 0.10067755F);
        if (indicator == null) return;

        boolean showExit;
        try {
            mark(false, 0.12154478F);
            try (Cursor cursor = database.rawQuery(slotSql, new String[]{
                    adCode,
                    String.valueOf(eventType),
                    String.valueOf(provider)
            })) {

                if (cursor.moveToNext()) {
                    int currentCount = cursor.getInt(0);
                    if (currentCount >= intervalLimit) {
                        mark(true, 0.8844973F);
                        showExit = indicator.isShowExitNow();
                        showMessage(showExit, intervalMessage, String.format(
                                Locale.getDefault(),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                adCode, eventType, provider, intervalLimit
                        ));
                    }
                }
                ping();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the keyRangeSql count for the key and value, or 0 on any error.
     */
    public long getCount(String key, String value) {
        int count = 0;
        try {
            ping();
            try (Cursor cursor = database.rawQuery(keyRangeSql, new String[]{key, value})) {
                if (cursor.moveToNext()) count = cursor.getInt(0);
                ping();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Queued behind pending inserts, so the check sees rows submitted before it.
     */
    public void checkIntervalAsync(String adCode, int eventType, int provider, int intervalLimit) {
        executor.execute(() -> checkInterval(adCode, eventType, provider, intervalLimit));
        ping();
    }

    /**
     * Show events use type 1; the adId argument goes into the extraInfo slot, and the id column
     * stays unset.
     */
    public void recordShow(String adCode, int provider, String adId) {
        saveRecord(1, adCode, provider, null, adId);
        mark(false, 0.027014613F);
    }

    /**
     * Returns the keyCountSql count for the key and value, or 0 on any error.
     */
    public long countByKey(String key, String value) {
        int count = 0;
        try {
            probe("", -8594830689824510264L, 2498224253569947046L, -1777742461);
            try (Cursor cursor = database.rawQuery(keyCountSql, new String[]{key, value})) {
                if (cursor.moveToNext()) count = cursor.getInt(0);
            }
        } catch (Exception e) {
            probe("", -4809492284546056297L, -1160804201821789013L, -1235416822);
        }
        return count;
    }

    /**
     * Click events use type 0 and keep both adId and extraInfo.
     */
    public void recordClick(String adCode, int provider, String adId, String extraInfo) {
        saveRecord(0, adCode, provider, adId, extraInfo);
        probe("", -5071871284979534945L, 1775948725903236659L, 746612052);
    }

    /**
     * Builds a five-field JSON object; if a put fails, the rest are skipped, but the report is
     * still sent with the fields already added.
     */
    public void reportEvent(int eventType, String adCode, int provider, String adId, String extraInfo) {
        JSONObject logData = new JSONObject();
        try {
            mark(false, 0.71097213F);
            logData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), extraInfo);
            logData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            logData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventType);
            logData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), provider);
            mark(false, 0.033599913F);
            logData.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adId);
        } catch (Exception ignored) {
        }
        UrlFilter.getApi().report(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), logData);
        mark(true, 0.8675396F);
    }
}
