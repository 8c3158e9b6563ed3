/*
 * Shows a floating red-packet dialog built on QfqBasePackageDialog. launch stores a static result
 * callback and starts the activity. onCreate loads a feed ad whose scene alternates between
 * instances and, outside the disabled or default channel, gets the accelerometer so a strong shake
 * acts like the open button. onOpenClick loads a reward ad; on success requestFloatAward sends the
 * order id and encryptedCpm, and the response goes to handleMultipleReward or showFloatPacket.
 * Both paths set rewardGranted and finish, and releaseResources passes that flag to the callback.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.base.http.HttpRequest;
import app.reward.model.MultipleEntity;

import app.common.ActivityUtil;
import common.ApiConfig;

import app.bridge.StatusBarUtil;

import app.util.ToastUtil;

import vch.qqf.common_library.R;

public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {

    /**
     * A single static slot: a later launch replaces the callback, and finish and onDestroy clear
     * it.
     */
    private static ResultCallback resultCallback;

    private boolean rewardGranted;
    private boolean shakeTriggered;
    private SensorManager sensorManager;
    /**
     * Static, so it counts across instances and alternates the feed scene in onCreate.
     */
    private static int createCount;
    private Sensor accelerometer;
    /**
     * Static counter of successful award responses; its parity picks the coin feed scene.
     */
    private static int clickCount = 0;

    public static void launch(Context context, ResultCallback callback) {
        // Returns without starting anything when the context is invalid.
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        resultCallback = callback;
        // A context that is not an activity needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onOpenClick() {
        // A failed or unfinished ad closes the dialog without calling the server.
        loadRewardAd("home_envelope_reward", (result, orderId) -> {
            if (result) {
                requestFloatAward(orderId);
            } else {
                finish();
            }
        });
    }

    private void requestFloatAward(String orderId) {
        HttpRequest.get()
            .setBaseUrl(ApiConfig.getBaseUrl())
            .setPath("api/hong-bao-withdraw/award-float-hong-bao")
            .addParam("adcode", orderId)
            .addParam("cpm", encryptedCpm)
            .execute(new HttpRequest.HttpCallback<MultipleEntity>(MultipleEntity.class) {

                @Override
                public void onSuccess(MultipleEntity entity) {
                    super.onSuccess(entity);

                    if (entity == null) {
                        QfqFloatPackageDialog.this.finish();
                        return;
                    }

                    String scene;
                    // Example: count 0 gives home_get_coin_feed and becomes 1, so the next
                    // response uses home1_get_coin_feed.
                    if (getClickCount() % 2 == 0) {
                        scene = "home_get_coin_feed";
                    } else {
                        scene = "home1_get_coin_feed";
                    }

                    // 点击一次次数加1
                    incrementClickCount();

                    // A true return means handleMultipleReward took over, with onAwardDone as its
                    // completion. Otherwise the plain packet is shown with the coin amount.
                    boolean rewarded = QfqFloatPackageDialog.this.handleMultipleReward(entity, scene, this::onAwardDone);
                    if (rewarded) {
                        return;
                    }

                    QfqFloatPackageDialog.this.showFloatPacket(scene, entity.coin, this::onAwardFailed);
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showShort(QfqFloatPackageDialog.this, msg);
                    }
                    QfqFloatPackageDialog.this.finish();
                }

                // Both completion callbacks set rewardGranted before finishing, so
                // releaseResources then sees true.
                private void onAwardDone(Object o) {
                    rewardGranted = true;
                    QfqFloatPackageDialog.this.finish();
                }

                private void onAwardFailed(String msg) {
                    rewardGranted = true;
                    QfqFloatPackageDialog.this.finish();
                }
            });
    }

    public static int getClickCount() {
        return clickCount;
    }

    public static int incrementClickCount() {
        clickCount++;
        return clickCount;
    }

    @Override
    public void finish() {
        super.finish();
        if (null != resultCallback) {
            resultCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: createCount 0 loads home_envelope_feed, 1 loads home1_envelope_feed, 2 goes
        // back to the first.
        if (createCount % 2 == 0) {
            loadFeedView("home_envelope_feed");
        } else {
            loadFeedView("home1_envelope_feed");
        }
        createCount++;

        boolean defaultChannel = TextUtils.equals("0", StatusBarUtil.getChannelId());
        // Returning here leaves sensorManager null, so onResume and onStop skip all sensor work.
        if (StatusBarUtil.isDisabled() || defaultChannel) {
            return;
        }
        findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        //获取加速度传感器
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onResume() {
        super.onResume();
        //注册监听
        if (sensorManager != null && accelerometer != null) {
            // Registration happens on each resume and is undone in onStop.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            //第一个参数是控制左右晃动的，就是x轴
            float x = event.values[0];
            //第二个参数是控制前后晃动的，就是y轴
            float y = event.values[1];
            //第三个参数是控制上下晃动的，就是z轴
            float z = event.values[2];
            // All three axes must exceed 8 m/s² in magnitude at once. For example, (9, 9, 9)
            // triggers, while (12, 3, 9) does not.
            if (Math.abs(x) > 8.0F && Math.abs(y) > 8.0F && Math.abs(z) > 8.0F) {
                // The flag and the unregister call make one shake open the packet once, even if
                // the listener is registered again in onResume.
                if (shakeTriggered) {
                    return;
                }
                shakeTriggered = true;
                if (sensorManager != null && accelerometer != null) {
                    sensorManager.unregisterListener(this, accelerometer);
                }
                onOpenClick();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onDestroy() {
        if (null != resultCallback) {
            resultCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void releaseResources() {
        // Reports rewardGranted to the stored callback, but only while the activity is not
        // finishing.
        if (null != resultCallback && !isFinishing()) {
            resultCallback.onResult(rewardGranted);
        }
    }

    public interface ResultCallback {
        void onResult(boolean result);
    }
}
