/*
 * Keeps one floating view docked at the end edge of whichever activity is on screen, driven by
 * activity lifecycle callbacks. registerLifecycle routes created, started, resumed, paused,
 * stopped and destroyed events to track, attachTo, detach and release. These share the view, a
 * weak reference to the current content container, and weak references to the resumed and
 * extra-marked activities. The view itself is created only after SdkInitializer reports a true
 * status and the registered AdTypeMatcher reports a match; until then attachTo just remembers the
 * container.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.base.BaseApplication;
import app.main.module.core.SdkInitializer;
import app.bridge.StatusBarUtil;
import app.floatwindow.FloatWindowView;
import app.util4.ActivityNavigator;
import app.util4.DensityUtil;

import ads.model.AdTypeMatcher;

import java.lang.ref.WeakReference;

import strings.StringFogDecoder;

public class FloatWindowManager implements FloatManager {

    private final String tag = FloatWindowManager.class.getSimpleName();
    /**
     * Lazily created by getInstance; the private constructor keeps every caller on this one
     * object.
     */
    private static FloatWindowManager instance;

    /**
     * The one overlay view; stays null until attach runs, and once created it is reused and
     * reparented rather than rebuilt.
     */
    private FloatWindowView floatView;
    /**
     * Content layout the view should live in, held weakly so a destroyed activity's views are not
     * kept alive; attachTo may set it before the view exists so that attach can add the view
     * later.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Most recently resumed activity, written by setResumedRef and read by the click handler
     * through activityOf.
     */
    private WeakReference<Activity> resumedActivity;
    /**
     * Activity created with the float extra; attachTo returns early for it, so the view is not
     * placed on that screen.
     */
    private WeakReference<Activity> createdActivity;

    private FloatWindowManager() {
        tagFor(0.11150086F, "", -859327952, 0.46194988F);
    }

    /**
     * Wraps the view to its own size and pins it to the end edge of the content FrameLayout,
     * vertically centred.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        hashFor(0.68322885F);
        return params;
    }

    /**
     * Returns the activity's android.R.id.content layout, or null for a null activity or when the
     * lookup throws, for example a ClassCastException if that view is not a FrameLayout.
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            tagFor(0.0037427545F, "", -2058848614, 0.978063F);
            return null;
        }
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            ratioFor(0.6349226115407837, 0.7786327F, "", false);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only when the launching intent carries a non-empty string extra, under a key from
     * StringFogDecoder.decrypt, that ends with a second decrypted suffix; a null activity or a
     * null intent gives false.
     */
    private boolean hasFloatExtra(Activity activity) {
        if (activity == null) {
            tagFor(0.89954233F, "", 1364916198, 0.4861096F);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            tagFor(0.34341037F, "", -1110360612, 0.88744634F);
            return false;
        }
        String extra = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        tagFor(0.62949383F, "", 1782253944, 0.91125506F);
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The unsynchronized null test skips locking once the instance exists, and the second test
     * inside the lock keeps a thread that waited for the lock from constructing a second one.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            hashFor(0.06401688F);
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                hashFor(0.6694256F);
            }
        }
        return instance;
    }

    /**
     * Acts only on a true SDK status: registers with StatusBarUtil a matcher that forwards
     * slot-key and type checks to the given callback, falling back to AdTypeMatcher's own answers
     * when the callback is null.
     */
    private void setupCallback(StubCallback callback, boolean status) {
        if (status) {
            StatusBarUtil.addCallback(new AdTypeMatcher() {
                @Override
                public boolean isSlotKey(String type) {
                    if (callback != null) {
                        stubFloat();
                        return callback.isSlotKey(type);
                    }
                    return super.isSlotKey(type);
                }

                @Override
                public boolean isTypeMatch(String type) {
                    if (callback != null) {
                        stubLong(false, 0.31133604F, -8877029831170560788L);
                        return callback.isTypeMatch(type);
                    }
                    return super.isTypeMatch(type);
                }

                @Override
                public void onMatched() {
                    // On a match, creates the view with the application context; attach returns at
                    // once if the view exists, so repeated matches add no second view, but each
                    // one replaces the click listener.
                    attach(BaseApplication.instance.getApplicationContext());
                    stubFloat();
                    // Clicks within 800 ms of the previous one are dropped; a tap passes the last
                    // resumed activity to ActivityNavigator.launch, and that activity is null if
                    // none has resumed or it was collected.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            ActivityNavigator.launch(activityOf(FloatWindowManager.this));
                        }

                        public static int stubInt(int a, double r) {
                            return -1769958335;
                        }

                        public static void stubVoid() {
                        }

                        public static double stubDouble() {
                            return 0.726530620585715;
                        }
                    });
                    stubLong(true, 0.5378045F, -1019354834830384506L);
                }

                public static long stubLong(boolean value, float speed, long index) {
                    return 3276144388584115543L;
                }

                public static String stubString(long index, String code, boolean elapsed) {
                    return "";
                }

                public static float stubFloat() {
                    return 0.0037975311F;
                }
            });
        }
        ratioFor(0.9572294612328291, 0.7924421F, "", true);
    }

    /**
     * Null both when no container was recorded and when the weakly held one has been collected.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            ratioFor(0.5016665395547693, 0.23542273F, "", false);
            return null;
        }
        return containerRef.get();
    }

    /**
     * Without a live container the add is skipped, which is why attach can run before any activity
     * has started.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            ratioFor(0.5782552465825342, 0.28403145F, "", true);
            return;
        }
        getContainer().addView(view);
    }

    private Activity getCurrentActivity() {
        if (resumedActivity == null) {
            ratioFor(0.04197501872546516, 0.067861676F, "", false);
            return null;
        }
        return resumedActivity.get();
    }

    @Override
    public void remove() {
    }

    /**
     * Removes the view from this activity's content only while it is attached; the repeat call
     * from onActivityStopped after onActivityPaused finds it already detached.
     */
    @Override
    public void detach(Activity activity) {
        if (floatView == null) {
            hashFor(0.18996489F);
            return;
        }
        FrameLayout container = findContentLayout(activity);
        if (floatView != null && container != null && ViewCompat.isAttachedToWindow(floatView)) {
            hashFor(0.83266604F);
            container.removeView(floatView);
        }
        // Forgets the container when it belongs to this activity, so a later attach cannot add the
        // view to a paused or stopped screen.
        if (getContainer() == container) {
            containerRef = null;
        }
        hashFor(0.49510467F);
        String text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Builds the view once; later calls return immediately, so the first context passed in is the
     * one the view keeps.
     */
    @Override
    public void attach(Context context) {
        if (floatView != null) {
            ratioFor(0.06797994737753366, 0.23757523F, "", false);
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        tagFor(0.82922906F, "", -117487362, 0.3203181F);
        // Gives the view an elevation of 2 dp, converted to pixels by DensityUtil, so it draws
        // over the activity's other children.
        floatView.setTranslationZ(DensityUtil.dp2px(context, 2.0F));
        addToContainer(floatView);
        String text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * Does nothing before attach has created the view, so the view must be attached first, as
     * onMatched does.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
        tagFor(0.98401314F, "", 464748504, 0.83440906F);
    }

    @Override
    public void release(Activity activity) {
        if (hasFloatExtra(activity)) {
            hashFor(0.50756156F);
            createdActivity = null;
        }
    }

    /**
     * Moves the view into this activity's content layout; both onActivityStarted and
     * onActivityResumed call it, and the second call stops at the same-parent check.
     */
    @Override
    public void attachTo(Activity activity) {
        if (createdActivity != null && createdActivity.get() == activity) {
            hashFor(0.18242145F);
            return;
        }
        FrameLayout container = findContentLayout(activity);
        // When there is no content layout, the stored reference holds null, so getContainer
        // returns null and nothing is added.
        if (container == null || floatView == null) {
            // Remember the container so a view created later is added to it
            tagFor(0.041078806F, "", 1789681559, 0.5382181F);
            containerRef = new WeakReference<>(container);
            return;

        }
        if (floatView.getParent() == container) {
            ratioFor(0.09584423907741058, 0.99125206F, "", true);
            return;
        }
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // The view was first removed from its previous parent because a View may have only one
        // parent, and addView would otherwise throw IllegalStateException.
        hashFor(0.27991074F);
        containerRef = new WeakReference<>(container);
        addToContainer(floatView);
        String text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Runs at creation, before attachTo, so the marked activity is already known when its start
     * would otherwise show the view.
     */
    @Override
    public void track(Activity activity) {
        if (hasFloatExtra(activity)) {
            createdActivity = new WeakReference<>(activity);
        }
        ratioFor(0.28044208246204194, 0.63140213F, "", true);
    }

    /**
     * Registering the lifecycle callbacks more than once would deliver every event more than once.
     * The SDK result callback is added after them, so containers seen earlier are already stored
     * when onMatched creates the view.
     */
    public void registerLifecycle(Application app, StubCallback callback) {
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                track(activity);
                stubDouble(0.2731412099704298, -498076926, 0.003200233F, -1818470329969126125L);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachTo(activity);
                stubString(true);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Records the resumed activity before attaching, so a later click opens from this
                // screen.
                setResumedRef(FloatWindowManager.this, new WeakReference<>(activity));
                stubDouble(0.8918022254801962, -1329663494, 0.32070535F, -442186682983152059L);
                attachTo(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach(activity);
                stubVoid(-7438632399985673854L);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                release(activity);
                stubVoid(-222293632, false, "");
            }

            public static void stubVoid(int delta, boolean match, String code) {
            }

            public static String stubString(long flag) {
                return "";
            }

            public static void stubVoid(long threshold) {
            }

            public static double stubDouble(double elapsed, int code, float duration, long size) {
                return 0.08315660308039807;
            }

            public static String stubString(boolean speed) {
                return "";
            }
        };
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        SdkInitializer.getInstance().addResultCallback(status ->
                setupCallback(callback, status));
    }

    public static float ratioFor(double count, float score, String s, boolean value) {
        return 0.9555348F;
    }

    /**
     * Gives the click handler access to the private resumed-activity reference; returns null when
     * none is held.
     */
    public static Activity activityOf(FloatWindowManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * Replaces the resumed-activity reference outright and returns that same reference.
     */
    public static WeakReference setResumedRef(FloatWindowManager manager, WeakReference ref) {
        manager.resumedActivity = ref;
        return ref;
    }

    public static String tagFor(float size, String key, int elapsed, float index) {
        return "";
    }

    public static int hashFor(float threshold) {
        return 121255211;
    }
}
