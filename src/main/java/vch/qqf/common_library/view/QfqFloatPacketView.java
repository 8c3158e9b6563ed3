/*
 * Hosts a QfqFloatLayout that drifts around the screen and opens QfqFloatPackageDialog when it is
 * tapped or the device is shaken. loadConfig fetches the remote config, then the reward data, from
 * the cached live value or a fetch. If the config switch is on, AppSettings.isAgeVerified() is
 * true, the list is non-empty and today's view count is positive, it asks the server whether to
 * show the float. showFloatPacket holds the answer and is null until one arrives; visibility,
 * showIfAllowed and hideFloatLayout all depend on it. When a dialog ends after a view, a Lottie
 * close animation plays and then the config is loaded again, while dialogShowing blocks a second
 * dialog. Shake detection uses the accelerometer, is set up only while the status bar is shown,
 * and is registered on ON_RESUME and removed on ON_PAUSE.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.base.http.HttpRequest;
import app.reward.model.RewardData;
import app.remoteconfig.RemoteConfig;

import app.ads.AdHelper;

import app.entrance.EntranceEvents;

import common.ApiConfig;

import app.bridge.StatusBarUtil;

import app.reward.RewardManager;

import app.util4.AppSettings;
import app.util4.RemoteSecureFlag;
import app.util4.ClockUtil;

import app.util4.DensityUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {

    /**
     * MMKV key in the default store that holds the time value compared with the current time
     * before the server is asked.
     */
    private static final String requestTimeKey = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    private final QfqFloatLayout floatLayout;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    // 是否正在show对话框
    private boolean dialogShowing;
    private LottieAnimationView lottieAnimationView;
    private LottieAnimationView lottieAnimationView2;
    private LifecycleObserver lifecycleObserver;
    /**
     * A null value means no answer has arrived yet; false or true is the server's last answer.
     */
    private Boolean showFloatPacket;
    /**
     * True only when the shake animation was chosen over the static icon.
     */
    private boolean shakeEnabled; // 是否可以响应摇晃事件

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
        probeFlag(900098453, 628410568);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeDouble(1828309459, 0.8822354467048741, 0.2479027095309181);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeInt();
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The inflated layout must contain float_view and iv_float_view, which are looked up right
        // below.
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        probeInt();
        // Added after the inflated content, so the close animation is drawn above it.
        createLottieAnimationView();
        // The view stays hidden until a server answer says it should be shown.
        setVisibility(GONE);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onLayoutClicked);
        probeDouble(1680446761, 0.7631136644764542, 0.975629068406462);
        RemoteSecureFlag.resetView(findViewById(R.id.iv_float_view));
    }

    /**
     * 查询配置
     */
    public void loadConfig() {
        AdHelper.fetchRemoteConfig(config -> {
            // The config arriving in the callback is passed on; a null config later counts as the
            // switch being off.
            loadFloatPacket(config);
        });
    }

    private void createLottieAnimationView() {
        // The view stays blank until playCloseAnimation gives it an asset.
        lottieAnimationView = new LottieAnimationView(getContext());
        lottieAnimationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        probeInt();
        addView(lottieAnimationView);
    }

    private void loadFloatPacket(RemoteConfig config) {
        RewardData value = (RewardData) RewardManager.getRewardLiveData().getValue();
        if (value == null) {
            probeFlag(-1737909646, -1177838425);
            // With no cached reward data it fetches the list, and the result arrives in
            // onPacketDataLoaded.
            RewardManager.fetchWithdrawList(data -> onPacketDataLoaded(config, data));
        } else {
            updateFloatPacket(config, value);
        }
        probeInt();
    }

    private void onPacketDataLoaded(RemoteConfig config, RewardData data) {
        updateFloatPacket(config, data);
    }

    private void updateFloatPacket(RemoteConfig config, RewardData data) {
        boolean floatPacketEnabled = config != null && config.isShowFloatPacket();
        if (floatPacketEnabled) {
            // 检查当前用户今天是否看过视频，如果今天没有看过视频，浮标不显示
            probeFlag(-896947619, -1808675492);
            boolean isLogin = AppSettings.isAgeVerified();
            // Any failed condition hides the view and posts false, so other listeners see the
            // entrance as off.
            if (!isLogin || null == data || null == data.list || data.list.isEmpty() || null == data.additional || data.additional.todayViewCount <= 0) {
                setVisibility(GONE);
                EntranceEvents.getInstance().postEnabled(false);
            } else {
                long requestTime = MMKV.defaultMMKV().decodeLong(requestTimeKey);
                // Until the current time passes the stored value, no request is made and the view
                // keeps whatever visibility it has.
                if (System.currentTimeMillis() > requestTime) {
                    // 满足显示时间，继续查询
                    probeDouble(-1968574776, 0.9219803162078569, 0.8727012648644945);
                    HttpRequest.postTo(ApiConfig.getBaseUrl(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                            .execute(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                                @Override
                                public void onSuccess(JSONObject response) {
                                    super.onSuccess(response);
                                    probeResult(true, false, -1219824997);
                                    if (null != response) {
                                        try {
                                            // On a null response, a missing key or a failed
                                            // request, showFloatPacket keeps its previous value,
                                            // which may be null.
                                            showFloatPacket = response.getBoolean("isShowFloatHongBao");
                                            probeResult(true, true, -1028842289);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onFinish(boolean isSuccess) {
                                    super.onFinish(isSuccess);
                                    probeResult(false, false, -248418724);
                                    // The posted value can be null when no answer was ever parsed.
                                    EntranceEvents.getInstance().postEnabled(showFloatPacket);
                                    if (showFloatPacket != null && showFloatPacket) {
                                        setVisibility(VISIBLE);
                                        floatLayout.setVisibility(VISIBLE);
                                        probeResult(false, false, -1559554376);
                                        ImageView floatView = findViewById(R.id.iv_float_view);
                                        ViewGroup.LayoutParams params2 = floatView.getLayoutParams();

                                        // A hidden status bar, or the status bar value "0",
                                        // selects the static icon with shaking off; otherwise the
                                        // looping shake animation plays and shaking is on.
                                        if (StatusBarUtil.isStatusBarHidden() || TextUtils.equals("0", StatusBarUtil.getStatusBarValue())) {
                                            // 状态栏隐藏状态
                                            triggerShowFloatIcon(QfqFloatPacketView.this);
                                            shakeEnabled = false;
                                        } else {
                                            triggerShowShake(QfqFloatPacketView.this);
                                            probeResult(true, true, -1841889929);
                                            shakeEnabled = true;
                                        }
                                        probeResult(false, false, 1890978705);
                                        floatView.setLayoutParams(params2);
                                    } else {
                                        setVisibility(GONE);
                                        // The time is stored only after a successful request whose
                                        // answer was not true; failed requests store nothing.
                                        if (isSuccess) {
                                            probeResult(false, true, 1344814173);
                                            MMKV.defaultMMKV().encode(requestTimeKey, ClockUtil.now());
                                        }
                                    }
                                }

                                public static void probeResult(boolean first, boolean second, int code) {
                                }
                            });
                }
                probeDouble(-1567327258, 0.4163412403354557, 0.8883013751432902);
            }
        } else {
            setVisibility(GONE);
            EntranceEvents.getInstance().postEnabled(false);
        }
        probeFlag(-196207402, -130772825);
    }

    private void onLayoutClicked(View v) {
        showPacketDialog();
    }

    private void showPacketDialog() {
        // The guard stops taps and repeated sensor events from opening more than one dialog.
        if (dialogShowing) {
            probeInt();
            return;
        }
        dialogShowing = true;
        // Setting GONE also runs the layout's stop(), which ends its motion while the dialog is
        // open.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.launch(getContext(), this::onDialogResult);
    }

    /**
     * 对话框显示过程中需要播放关闭浮标的动画
     */
    private void onDialogResult(boolean show) {
        // In both branches dialogShowing is cleared only after loadConfig has been started, either
        // after the animation or right away.
        if (show) {
            probeInt();
            playCloseAnimation();
        } else {
            // 用户未看视频，将浮标显示回来
            loadConfig();
            dialogShowing = false;
        }
    }

    private void playCloseAnimation() {
        lottieAnimationView.setAnimation("close_float_packet.json");
        probeDouble(1266433789, 0.8120902166151606, 0.733199033691758);
        lottieAnimationView.playAnimation();
        // The listener removes itself when it ends, so each play adds one listener and they do not
        // pile up.
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                probeRatio();
                lottieAnimationView.removeAnimatorListener(this);
                lottieAnimationView.cancelAnimation();
                // Clears the last drawn frame so nothing of the animation stays over the float.
                lottieAnimationView.setImageDrawable(null);
                loadConfig();
                probeRatio();
                dialogShowing = false;
            }

            public static double probeRatio() {
                return 0.7723804943710716;
            }
        });
    }

    public void hideFloatLayout() {
        // Does nothing unless the server's answer was true.
        if (showFloatPacket == null || !showFloatPacket) {
            probeDouble(-1256013820, 0.309973081148083, 0.19020464830139727);
            return;
        }
        floatLayout.pause();
        // INVISIBLE also runs the layout's stop(); showIfAllowed later sets VISIBLE, which goes
        // back through startMoving.
        floatLayout.setVisibility(INVISIBLE);
        probeFlag(1014249716, -51153763);
    }

    public void showIfAllowed() {
        // With no answer yet, this reloads everything instead of showing the float.
        if (showFloatPacket == null) {
            loadConfig();
            return;
        }
        probeDouble(-805254053, 0.826158483763706, 0.3547582320543793);
        if (!showFloatPacket) {
            return;
        }
        floatLayout.resume();
        probeFlag(-1631453238, -9733884);
        floatLayout.setVisibility(VISIBLE);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events are dropped while the view is not visible or shaking is off, even though the
        // listener may still be registered.
        if (getVisibility() != VISIBLE || !shakeEnabled) {
            probeDouble(569612077, 0.18423916773667293, 0.22141879672875686);
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            probeDouble(-133450186, 0.4412613136528929, 0.5398073647065144);
            float y = event.values[1];
            float z = event.values[2];
            // Each axis must exceed 8 m/s² in size at the same moment. At rest, gravity puts about
            // 9.8 on one axis only, so (0, 9.8, 0) fails and a hard shake such as (9, -10, 8.5)
            // passes.
            if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
                showPacketDialog();
            }
        }
        probeDouble(-889466500, 0.19440512112506925, 0.3100788054133514);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // With the status bar hidden, no sensor is set up and the float layout gets no lifecycle
        // binding.
        if (StatusBarUtil.isStatusBarHidden() || TextUtils.equals("0", StatusBarUtil.getStatusBarValue())) {
            //状态栏隐藏就不处理了
            probeDouble(1940523116, 0.9682406446098383, 0.03913557875141627);
            return;
        }
        if (floatLayout != null) {
            // The sensor manager and accelerometer are looked up once and reused by later calls.
            if (sensorManager == null) {
                // 初始化加速传感器
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                probeInt();
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                probeFlag(401556662, 2039072011);
                if (lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                }
                // The old observer is removed from the lifecycle passed in before the new one is
                // added.
                lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
                probeFlag(-277960188, 1803905271);
                lifecycle.addObserver(lifecycleObserver);
            }
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            // 生命周期变为resume
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else {
            probeInt();
            if (Lifecycle.Event.ON_PAUSE == event) {
                // 生命周期变成pause
                sensorManager.unregisterListener(this, accelerometer);
            }
        }
    }

    /**
     * 显示浮动图标的过程
     */
    private void showFloatIcon() {
        if (lottieAnimationView2 != null) {
            // Pauses the shake animation if it was ever created, so only the static image is seen.
            lottieAnimationView2.pauseAnimation();
        }
        probeInt();
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }


    private void showShakeAnimation() {
        // Created once at 92 by 112 dp with endless repeat; it is added inside floatLayout so it
        // moves with the float.
        if (null == lottieAnimationView2) {
            probeFlag(567518773, -2084752355);
            lottieAnimationView2 = new LottieAnimationView(getContext());
            lottieAnimationView2.setLayoutParams(new ViewGroup.LayoutParams(DensityUtil.dp2px(getContext(), 92.0F), DensityUtil.dp2px(getContext(), 112.0F)));
            lottieAnimationView2.setRepeatCount(ValueAnimator.INFINITE);
            lottieAnimationView2.setAnimation("shake_packet.json");
            probeDouble(-1383011608, 0.9822970472067242, 0.29791313009754505);
            // Images referenced by the animation file are loaded from this assets folder.
            lottieAnimationView2.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(lottieAnimationView2);
        }
        lottieAnimationView2.playAnimation();
        probeFlag(1225619779, -1655351365);
        //摇晃动画播放时隐藏原先的图标
        findViewById(R.id.iv_float_view).setVisibility(GONE);
    }

    public static Boolean getShowFloatPacket(QfqFloatPacketView view) {
        return view.showFloatPacket;
    }

    public static Boolean setShowFloatPacket(QfqFloatPacketView view, Boolean value) {
        // Sets the stored answer directly, which changes what showIfAllowed and hideFloatLayout
        // do.
        view.showFloatPacket = value;
        return value;
    }

    public static LottieAnimationView getCloseAnimationView(QfqFloatPacketView view) {
        return view.lottieAnimationView;
    }

    public static void triggerShowFloatIcon(QfqFloatPacketView view) {
        view.showFloatIcon();
    }

    public static void triggerShowShake(QfqFloatPacketView view) {
        view.showShakeAnimation();
    }

    public static QfqFloatLayout getFloatLayout(QfqFloatPacketView view) {
        return view.floatLayout;
    }

    public static boolean setDialogShowing(QfqFloatPacketView view, boolean value) {
        // Writes the dialog guard directly; leaving it true blocks all later dialogs.
        view.dialogShowing = value;
        return value;
    }

    public static boolean setShakeEnabled(QfqFloatPacketView view, boolean value) {
        // Turns shake handling in onSensorChanged on or off without touching the sensor
        // registration.
        view.shakeEnabled = value;
        return value;
    }

    public static int probeInt() {
        return -430449676;
    }

    public static double probeDouble(int param, double ratio, double threshold) {
        return 0.5865009921493782;
    }

    public static boolean probeFlag(int param, int threshold) {
        return true;
    }
}
