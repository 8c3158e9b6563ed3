/*
 * Keeps today's step count in a process-wide singleton by merging raw step counter totals (plus a
 * stored virtual offset) and absolute counts from other sources with a per-day cache string in
 * preferences. updateStepCount, refreshStepCount and addVirtualSteps all funnel into
 * initStepCache2. Under a lock, it derives today's count, keeps that count from going down, and on
 * any change calls saveAndNotify, which pushes the shared todayModel to listeners and stores the
 * count in MMKV. uploadWalkCount asks the server for a count when the local one is not positive
 * and feeds the reply back through refreshStepCount.
 */
package app.step;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;

import app.base.BaseApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.config.AppContextProvider;

import app.common.DateTimeUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

/**
 * 积步管理
 */
public class StepCountManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile StepCountManager instance;
    private final String tag = StepCountManager.class.getSimpleName();

    private final String DATE_FORMAT = "yyyy-MM-dd";



    private final String VIRTUAL_STEP_KEY = "virtual_step_count";

    /**
     * Date in yyyy-MM-dd that the in-memory counts belong to; a call for another date resets
     * todayCount and lastTotal to zero.
     */
    private String currentDate = "";
    /**
     * Only ever raised within a day by initStepCache2; lastTotal is the latest cumulative total
     * and already includes any virtual offset.
     */
    private int todayCount;//当前日期步数
    private long lastTotal;//总步数
    private final Object lock = new Object();
    /**
     * Virtual-step offset for one day, loaded lazily from MMKV by loadVirtualModel and replaced by
     * a zero model when the day changes.
     */
    private StepCountChangeModel virtualModel;//临时步数 //偏移量逻辑处理


    /**
     * The one object handed to every listener; its fields are overwritten in place, so a listener
     * that keeps the reference sees later values.
     */
    private final StepCountChangeModel todayModel = new StepCountChangeModel();

    /**
     * Guarded by synchronizing on the list itself in every method that touches it.
     */
    private final ArrayList<StepCountListener> listeners = new ArrayList<>();

    private StepCountManager() {
        currentDate = DateTimeUtils.formatDate(new Date(), DATE_FORMAT);
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reconciles one reading with the cached string date_total_step and the in-memory counts. A
     * nonzero step is an absolute count for the day, from a listener or the server. Otherwise
     * total is a cumulative counter, and today's count is the cached step plus the counter's
     * growth since the cached total.
     */
    private void initStepCache2(Context context, String date, int step, long total) {
        String content = " initStepCache()>> " + date + " " + step + "\u3000" + total;

        if (TextUtils.isEmpty(date) || context == null) {
            return;
        }
        synchronized (lock) {
            int changeMark = 0;
            long cache_total = 0;//缓存的总步数
            int cache_step = 0;//缓存的今日步数

            // A cache written for another date leaves both cached values at zero, so the day
            // starts from nothing.
            String cache = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String cacheInfo = " initStepCache()>> 步数本地记录：" + cache;
            String mark = date + "_";
            if (cache.startsWith(mark)) {
                //已经有存过今天的数据，需要计算出偏移量
                String subCache = cache.replace(mark, "");
                // After the date prefix is removed, a cache such as 1000_50 splits into
                // cache_total 1000 and cache_step 50.
                String[] caches = subCache.split("_");
                if (caches.length > 0) {
                    cache_total = Integer.parseInt(caches[0]);
                }
                if (caches.length > 1) {
                    cache_step = Integer.parseInt(caches[1]);
                }
            }
            if (step != 0) {//监听来的数据，直接累加到历史上面
                // Only a rise over the cached step counts. For example, cached 50 and step 80 give
                // 30, which is added to a nonzero cached total while step stays 80; a lower step
                // falls back to the cached 50.
                int increment_step = step - cache_step;
                if (increment_step > 0) {
                    if (cache_total != 0) {
                        cache_total += increment_step;
                    }
                    step = (int) (cache_step + increment_step);
                } else {
                    step = cache_step;
                }
                // In this branch the stored total is always the cached one, so the counter
                // baseline moves only by the same increment as the step.
                total = cache_total;
            } else {//需要根据总步数计算今日的步数
                // With cached 1000_50 and a counter total of 1200, step becomes 50 + 200 = 250. If
                // nothing is cached yet, step stays 0 and 1200 is kept as the baseline for later
                // readings. A total at or below the cached total leaves the cached step.
                step = cache_step;
                if (total != 0) {
                    if (cache_total != 0 && total > cache_total) {
                        step = (int) (cache_step + (total - cache_total)); //缓存记录的步数  +  今日增加的步数
                    }
                } else {//丢弃此次数据
                    total = cache_total;
                }
            }
            if (step != todayCount || total != lastTotal) {//和内存中的数据有变化，才更换数据
                changeMark = 1;
            }
            if (step > todayCount) {//只有比之前记录的要大，才记录
                todayCount = step;
            }
            if (total != lastTotal) {
                lastTotal = total;
            }
            // Listeners are notified first, then the cache is rewritten with todayCount rather
            // than step, so a smaller reading never lowers the stored count.
            if (changeMark == 1) {
                String info = " initStepCache()>> 今日最新步数：" + date + " " + todayCount;
                saveAndNotify(todayCount, date);
                QfqPreferencesUtil.putString(context, "step_count_info", mark + lastTotal + "_" + todayCount);
            }
        }
    }

    /**
     * Entry point for cumulative sensor totals. It adds today's virtual offset and resets the
     * in-memory counts on a new day, then reconciles through the total path of initStepCache2 and
     * returns today's count.
     */
    public int updateStepCount(Context context, long totalCount) {
        String today = DateTimeUtils.formatDate(new Date(), DATE_FORMAT);
        long virtualSteps = loadVirtualModel(today).stepCount;
        totalCount = totalCount + virtualSteps;
        if (!today.equals(currentDate)) { //日期变更
            lastTotal = 0;
            todayCount = 0;
            currentDate = today;
        }
        initStepCache2(context, currentDate, 0, totalCount);
        return todayCount;
    }

    /**
     * Reads the value that saveAndNotify last stored under step_count: plus the current date.
     */
    public int getStoredStepCount() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeInt("step_count:" + currentDate);
    }

    /**
     * Entry point for an absolute count for date. A count of 0 takes the total path with total 0,
     * which just reloads the cached step and total into memory. currentDate is switched only after
     * reconciling, and the same thread re-enters the lock inside initStepCache2.
     */
    public int refreshStepCount(Context context, String date, int todayCount) {
        synchronized (lock) {
            if (!date.equals(currentDate)) {
                this.lastTotal = 0;
                this.todayCount = 0;
            }
            initStepCache2(context, date, todayCount, 0);
            this.currentDate = date;
        }
        return this.todayCount;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Returns the shared cached model, not a copy, so a caller that changes stepCount changes the
     * cache. A model read from MMKV is kept only if its today equals date; otherwise a zero model
     * for date replaces it in memory without being written back.
     */
    public StepCountChangeModel loadVirtualModel(String date) {
        String tips;
        StepCountChangeModel virtualModel;
        if (this.virtualModel == null) {
            MMKV mmkv = MMKV.defaultMMKV();
            tips = mmkv.decodeString(VIRTUAL_STEP_KEY);
            this.virtualModel = virtualModel = QfqStringUtil.fromJson(tips, StepCountChangeModel.class);
            if (this.virtualModel == null || !TextUtils.equals(date, this.virtualModel.today)) {
                virtualModel = new StepCountChangeModel();
                virtualModel.today = date;
                virtualModel.stepCount = 0;
                this.virtualModel = virtualModel;
            }
        } else {
            boolean isSame = TextUtils.equals(date, this.virtualModel.today);
            if (!isSame) {
                virtualModel = new StepCountChangeModel();
                this.virtualModel = virtualModel;
                virtualModel.today = date;
                this.virtualModel.stepCount = 0;
            }
        }
        return this.virtualModel;
    }

    /**
     * 通过该接口监听积步变化，需要使用{@link #removeListener(StepCountListener)}移除监听
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this.listeners) { this.listeners.add(listener); }
        if (!TextUtils.isEmpty(this.todayModel.today)) {//今日无积步数据，不轻易通知
            listener.onStepCountChanged(this.todayModel);
        }
    }

    /**
     * lastTotal already includes the old offset, so subtracting that offset passes the raw counter
     * total, and updateStepCount adds the new offset back. For example, raw 1000 with offset 100
     * gives lastTotal 1100. Adding 50 makes the offset 150, 1000 is passed, and 1150 is
     * reconciled, which raises today's count by 50 against a cached total of 1100.
     */
    public void addVirtualSteps(String date, int vitualStep) {
        StepCountChangeModel virtualModel = loadVirtualModel(date);
        long total = this.lastTotal;
        int offsetValue = virtualModel.stepCount;
        //记录偏移量
        virtualModel.stepCount += vitualStep;
        //存储偏移量
        MMKV.defaultMMKV().encode(VIRTUAL_STEP_KEY, QfqStringUtil.toJson(virtualModel));
        //调用updateStepCount刷新数据
        updateStepCount(BaseApplication.instance, total - offsetValue);
    }


    /**
     * 移除监听
     */
    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this.listeners) { this.listeners.remove(listener); }
    }

    /**
     * Fills the shared todayModel, then calls each listener in order under the list lock and drops
     * a listener right after its callback if it reports shouldRemove. Last, it stores the count in
     * MMKV under step_count: plus the date for getStoredStepCount.
     */
    public void saveAndNotify(int todayCount, String date) {
        this.todayModel.stepCount = todayCount;
        this.todayModel.today = date;
        synchronized (this.listeners) {
            Iterator<StepCountListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepCountChanged(todayModel);
                if (next.shouldRemove()) {
                    iterator.remove();
                }
            }
        }
        MMKV.defaultMMKV().encode("step_count:" + date, todayModel.stepCount);
    }

    public int getTodayStepCount() {
        return todayModel.stepCount;
    }

    /**
     * Reloads today's count from the cache and posts the date and count to Walk/Index only when
     * that count is not positive. The walk.count in the reply is fed back as an absolute count,
     * which raises today's count only if it is larger than the cached step.
     */
    public void uploadWalkCount(Context context) {
        String date = DateTimeUtils.formatDate(new Date(), DATE_FORMAT);
        int todayStepCount = refreshStepCount(context, date, 0);
        if (todayStepCount <= 0) {
            HttpRequest.postTo(AppContextProvider.getApiHost(), "Walk/Index")
                    .addParam("time", currentDate)
                    .addParam("walkCount", Math.abs(todayCount)).execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);

                    if (data != null) {
                        JSONObject jsonObject = data.optJSONObject("walk");
                        if (jsonObject != null) {
                            int count = jsonObject.optInt("count");
                            refreshStepCount(context, date, count);
                        }
                    }

                }
            });
        }
    }

    //不为空就是已经记录过步数
    public boolean hasStoredSteps(Context context) {
        // True once initStepCache2 has written the cache for any date.
        return !TextUtils.isEmpty(QfqPreferencesUtil.getString(context, "step_count_info", ""));
    }

    //修改金钱数
    public void setStepRewardCoin(int stepRewardCoin) {
        // Listeners are notified only when the coin value changes; shouldRemove is not checked
        // here and nothing is persisted.
        if (stepRewardCoin == this.todayModel.stepRewardCoin) {
            return;
        }
        this.todayModel.stepRewardCoin = stepRewardCoin;
        synchronized (this.listeners) {
            Iterator<StepCountListener> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepCountChanged(todayModel);
            }
        }
    }
}
