/*
 * Derives today's step count from the cumulative step counter. Each sensor event is reconciled
 * with a record in MMKV that holds the last save time, the computed count and the raw counter
 * value. The device boot time tells whether the counter started today. The result is saved back as
 * the new record and pushed to StepTrackerListener callbacks. Events arrive only after register
 * has succeeded, which needs the permission and a step counter sensor.
 */
package app.step;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import permission.PermissionRequest;

import app.common.DateTimeUtils;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;

public class StepSensorTracker implements SensorEventListener {
    /**
     * Copy-on-write list, so listeners can be added or removed while notifyListeners iterates over
     * a snapshot.
     */
    private final List<StepTrackerListener> listeners;
    /**
     * Last computed count, handed at once to each new listener and zeroed by register.
     */
    private long totalSteps;
    /**
     * Set once registration succeeds; nothing in this class clears it, so later register calls
     * return immediately.
     */
    private boolean registered;

    private static final StepSensorTracker INSTANCE = new StepSensorTracker();
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    private static final String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";
    private static final String KEY_STEP_MAP = "step_map";

    private StepSensorTracker() {
        listeners = new CopyOnWriteArrayList<>();
    }

    //根据开机时间、传感器累计值和本地记录计算今日步数
    private long calculateSteps(SensorEvent event) {
        long totalSteps;

        long mBootTime;
        // Boot time in wall-clock milliseconds: the current time minus the time elapsed since
        // boot.
        long realTime = SystemClock.elapsedRealtimeNanos();
        mBootTime = System.currentTimeMillis() - realTime / 1000000;
        long[] timeRange = DateTimeUtils.getTodayRange();
        final Map<String, Long> map = loadStepMap();
        // Booted within today's range: the raw counter holds only today's steps, so it is used
        // directly unless a record from today exists.
        if (mBootTime >= timeRange[0] && mBootTime <= timeRange[1]) {
            //当天零点后重启
            if (map != null) {//有记录
                Long recordTime = map.get(KEY_RECORD_TIME);
                if (recordTime != null) {//有时间
                    //时间在当天内
                    if (recordTime >= timeRange[0] && recordTime <= timeRange[1]) {
                        Long stepCountLong = map.get(KEY_STEP_COUNT);
                        long stepCount = stepCountLong == null ? 0 : stepCountLong;
                        Long totalCountLong = map.get(KEY_STEP_TOTAL_COUNT);
                        long totalCount = totalCountLong == null ? 0 : totalCountLong;
                        // For example, a record of 300 at raw 5000 and a new raw 5200 give 300 +
                        // 200 = 500. A raw value below the recorded one means another reboot
                        // today, so raw 120 gives 120 + 300 = 420.
                        long startTotal = Math.max(0, (long) event.values[0] - totalCount);
                        if (totalCount > event.values[0]) {//event值重置
                            totalSteps = (long) event.values[0] + stepCount;
                        } else {
                            totalSteps = stepCount + startTotal;
                        }
                    } else {
                        //时间已经不在当天内
                        totalSteps = (long) event.values[0];
                    }
                } else {
                    totalSteps = (long) event.values[0];
                }
            } else {
                //无记录
                totalSteps = (long) event.values[0];
            }
        } else {
            //非当天重启
            if (mBootTime + event.timestamp / 1000000 < timeRange[0]) {//事件发生在今日之前
                // event.timestamp is treated as nanoseconds since boot, which makes the sum the
                // event's wall-clock time; readings dated before today count as 0.
                return 0;
            } else {
                // Booted before today: the raw counter includes earlier days, so without a record
                // from today the count is 0. The raw value saved afterwards becomes the baseline
                // for the next event.
                if (map != null) {//有记录
                    Long recordTime = map.get(KEY_RECORD_TIME);
                    if (recordTime != null) {//有时间
                        Long stepCountLong = map.get(KEY_STEP_COUNT);
                        long stepCount = stepCountLong == null ? 0 : stepCountLong;
                        Long totalCountLong = map.get(KEY_STEP_TOTAL_COUNT);
                        long totalCount = totalCountLong == null ? 0 : totalCountLong;
                        long startTotal = Math.max(0, (long) event.values[0] - totalCount);
                        //时间在当天内
                        if (recordTime >= timeRange[0] && recordTime <= timeRange[1]) {
                            totalSteps = stepCount + startTotal;
                        } else {
                            //时间已经不在当天内
                            totalSteps = 0;
                        }
                    } else {
                        totalSteps = 0;
                    }
                } else {
                    totalSteps = 0;
                }

            }
        }
        return totalSteps;
    }

    /**
     * Overwrites the single record with now as its time, the computed count, and the raw counter
     * value used as the next baseline.
     */
    private void saveStepMap(long totalSteps, long cumulatedNumber) {
        final Map<String, Long> map = new HashMap<>();
        map.put(KEY_RECORD_TIME, System.currentTimeMillis());
        map.put(KEY_STEP_COUNT, totalSteps);
        //记录历史truestep
        map.put(KEY_STEP_TOTAL_COUNT, cumulatedNumber);
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(KEY_STEP_MAP, QfqStringUtil.toJson(map));
    }

    public static StepSensorTracker getInstance() {
        return INSTANCE;
    }

    private void notifyListeners(final long totalSteps) {
        for (final StepTrackerListener listener : listeners) {
            listener.onStepsChanged(totalSteps);
        }
    }

    /**
     * calculateSteps treats a null result here as having no record.
     */
    private Map<String, Long> loadStepMap() {
        MMKV mmkv = MMKV.defaultMMKV();
        String mapString = mmkv.decodeString(KEY_STEP_MAP);
        return QfqStringUtil.fromJson(mapString, new TypeToken<Map<String, Long>>() {
        }.getType());
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Order matters: calculateSteps reads the previous record before saveStepMap replaces it.
        totalSteps = calculateSteps(event);
        saveStepMap(totalSteps, (long) event.values[0]);
        notifyListeners(totalSteps);

        String log = "step:" + event.values[0];
        String curLog = "curStep:" + totalSteps;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void removeListener(final StepTrackerListener listener) {
        if (listener != null) {
            this.listeners.remove(listener);
        }
    }


    public void addListener(final StepTrackerListener listener) {
        // Duplicates are ignored; a new listener gets the current count straight away.
        if (listener != null && !this.listeners.contains(listener)) {
            this.listeners.add(listener);
            listener.onStepsChanged(this.totalSteps);
        }
    }

    /**
     * 注册手机定步器硬件
     */
    public void register(final Context context) {
        if (registered) {
            return;
        }
        // Without activity recognition permission, a sensor service or a step counter, the method
        // returns without setting registered, so it can be retried later.
        if (!PermissionRequest.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
            return;
        }
        SensorManager sensorManager = ((SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE));
        if (sensorManager == null) {
            return;
        }
        Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (mSensor == null) {
            return;
        }
        // Zeroes the count before registering; SENSOR_DELAY_UI sets the requested reporting rate.
        totalSteps = 0;
        sensorManager.registerListener(this, mSensor,
                SensorManager.SENSOR_DELAY_UI);
        registered = true;
    }

    public interface StepTrackerListener {

        void onStepsChanged(long totalSteps);
    }
}
