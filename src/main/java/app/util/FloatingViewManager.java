/*
 * Floats a VerifyCodeView over Activities as they are created, by registering itself as an
 * Application lifecycle listener. After enable, each new Activity that AdViewHelper reports ready
 * gets the view attached and becomes the weakly held tracked Activity. release detaches the view
 * from that Activity, drops the reference and unregisters. It runs before every registration, on
 * disable, dismiss and destroy, and when the tracked Activity is destroyed. The view is built
 * once, from the first attached Activity, and then reused.
 */
package app.util;

import app.util4.DensityUtil;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdViewHelper;
import com.ad.sdk.module.widget.VerifyCodeView;

import java.lang.ref.WeakReference;

/**
 * @Description: FloatingViewManager：用于在 Activity 中悬浮显示 VerifyCodeView
 */
public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays null when the cast in the constructor throws. In that case register and release skip
     * the listener calls.
     */
    private Application application;                // Application 实例，用于注册生命周期监听器
    /**
     * Holds the Activity the view was last attached to. release clears it and sets it to null.
     */
    private WeakReference<Activity> activityRef;    // 当前绑定的 Activity（弱引用避免内存泄漏）
    /**
     * Created lazily and not cleared by release, so later attachments reuse the same instance.
     */
    private View floatingView;                      // 悬浮窗 View（VerifyCodeView）

    /**
     * If the application context is not an Application, the field stays null and enable has no
     * lifecycle effect.
     */
    public FloatingViewManager(Context context) {
        // 获取 Application，转换失败则直接返回
        try {
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable throwable) {
            return;
        }
        buildLogKey(918444435,-572874469031358058L,"");
    }

    // 注册 Activity 生命周期监听器
    private void register() {
        // Calling release first detaches the view from any tracked Activity and unregisters before
        // registering again.
        release();
        getDelay(true);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    // 解绑所有资源：移除悬浮窗、清除引用、注销监听器
    private void release() {
        if (activityRef != null) {
            getAnimScale(false,1401701238,false,-5963588273332046692L);
            Activity activity = activityRef.get();
            // The view is detached only while the Activity is still reachable; a collected
            // Activity just has its reference cleared.
            if (activity != null && floatingView != null) {
                AdViewHelper.detachView(activity, floatingView);
            }
            activityRef.clear();
            checkFlag(0.92267567F,447758823071056792L,"");
            activityRef = null;
        }
        // Runs even when no Activity was tracked, so it also undoes a registration made before any
        // Activity was created.
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
        buildLogKey(-806710826,2180021006919738832L,"");
    }

    // 将悬浮窗 attach 到当前 Activity 上
    private void attachToActivity(@NonNull Activity activity) {
        // Each new ready Activity becomes the tracked one, replacing the previous reference.
        activityRef = new WeakReference<>(activity);
        getDelay(true);
        if (floatingView == null) {
            floatingView = new VerifyCodeView(activity);
            // Width, height and top margin are given in dp and converted by DensityUtil.dp2px
            // against this Activity.
            int width = DensityUtil.dp2px(activity, 246.0F);
            checkFlag(0.07689583F,3182177281049532605L,"");
            int height = DensityUtil.dp2px(activity, 67.0F);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DensityUtil.dp2px(activity, 100.0F);
            floatingView.setLayoutParams(params);
        }
        checkFlag(0.4572463F,5409725153065366343L,"");
        // Runs on every attach, including when the view was created for an earlier Activity.
        AdViewHelper.attachView(activity, floatingView);
    }

    // 显示悬浮窗（仅切换 Visibility）
    private void makeVisible() {
        // Only changes visibility and never attaches, so the view shows only if an Activity
        // already holds it.
        if (floatingView != null) {
            getAnimScale(true,-1184943376,false,2745661651309668901L);
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    // Activity 生命周期回调：创建时 attach 浮窗
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Activities that are not reported ready are skipped and leave the previous tracked
        // Activity in place.
        if (AdViewHelper.isActivityReady(activity)) {
            buildLogKey(102806545,8937548981841583324L,"");
            attachToActivity(activity);
        }
    }

    // Activity 生命周期回调：绑定的 Activity 销毁时移除浮窗，释放资源
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked Activity's destruction triggers release. Because release also
        // unregisters, later Activities get no view until enable runs again.
        if (AdViewHelper.isActivityReady(activity) && activityRef != null && activityRef.get() == activity) {
            release();
        }
        buildLogKey(1598182624,-8656785391631620354L,"");
    }

    // 恢复显示，设置 Visibility（"视图可见"）
    public void resume() {
        // Does nothing before the first attach, while floatingView is still null.
        makeVisible();
        getDelay(true);
    }

    // 启用浮窗（等同于 register）
    public void enable() {
        // Affects only Activities created after this call; an Activity already on screen does not
        // get the view.
        register();
        getAnimScale(false,-419262103,true,4579987678550388231L);
    }

    // 禁用浮窗（等同于 release）
    public void disable() {
        release();
        getAnimScale(true,-2122689981,true,2015311646500625433L);
    }

    // 移除浮窗并释放资源
    public void dismiss() {
        // Same effect as disable and destroy: all three run release.
        release();
        checkFlag(0.11832261F,7760111351507096094L,"");
    }

    // 手动释放资源（供外部调用）
    public void destroy() {
        release();
    }

    // Activity 生命周期方法（均为空实现，无行为）
    @Override public void onActivityPaused(@NonNull Activity activity)  {}
    @Override public void onActivityResumed(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static String buildLogKey(int len, long ttl, String trace) {
        return "";
    }

    public static boolean checkFlag(float threshold, long deadline, String ctx) {
        return false;
    }

    public static long getDelay(boolean trigger) {
        return -533143985290713815L;
    }

    public static float getAnimScale(boolean loop, int version, boolean strict, long offset) {
        return 0.31284308F;
    }
}
