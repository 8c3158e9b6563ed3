/*
 * Feeds the hardware step counter into StepCountManager. register attaches this singleton to the
 * default TYPE_STEP_COUNTER sensor, and each reading, a cumulative count since boot, goes to
 * updateStepCount together with the context saved at registration. unregister detaches it and
 * allows a later register.
 */
package app.step;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 注释：系统计步传感器接收工具
 */
public class StepSensorReceiver implements SensorEventListener {

    private final static String TAG = StepSensorReceiver.class.getSimpleName();

    private SensorManager sensorManager;

    private Sensor stepSensor;

    private static StepSensorReceiver instance;

    public static StepSensorReceiver getInstance() {
        if (instance == null) {
            synchronized (StepSensorReceiver.class) {
                if (instance == null) {
                    instance = new StepSensorReceiver();
                }
            }

        }
        return instance;
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        //更新步数
        if (event == null || event.sensor == null) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // The reading is a float running total since boot; StepCountManager turns it into
            // today's count.
            long step = (long) event.values[0];

            StepCountManager.getInstance().updateStepCount(context, step);

        }

    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private Context context;

    public void register(Context context) {
        // A non-null sensorManager marks an active registration, so repeated calls are ignored
        // until unregister clears it.
        if(null != sensorManager ){
            return;
        }
        // Kept for onSensorChanged, which passes it on to StepCountManager.
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);

        }
        if (sensorManager != null) {
            //第三个参数 : 传感器上报数据频率
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregister() {
        if(sensorManager !=  null) {
            sensorManager.unregisterListener(this, stepSensor);
        }
        this.sensorManager = null;
    }
}
