/*
 * Lazily created singleton that picks one ImmersiveApi helper per process, based on the SDK level
 * and RomChecker queries, and forwards Activity lifecycle calls to it. Each entry point builds the
 * delegate if it is missing, then calls one delegate method. Several entry points only chain to
 * others: onStart and onStop reach onCreate with a null callback, and onPause and onResume reach
 * applyOrientationMode with a null callback. The bind methods run these entry points whenever the
 * decor view attaches, and getInstance and setEnabled both write the static
 * StatusBarHelper.fullScreenFlag.
 */
package app.ui.window;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ui.statusbar.RomChecker;
import ui.statusbar.StatusBarHelper;

import ui.immersive.Api26ImmersiveHelper;
import ui.immersive.Api17ImmersiveHelper;
import ui.immersive.MakerRomImmersiveHelper;
import ui.immersive.MakerRomApi28ImmersiveHelper;
import ui.immersive.PropertyRomImmersiveHelper;
import ui.immersive.ImmersiveAwardHelper;
import ui.immersive.Api28ImmersiveHelper;
import ui.immersive.DefaultImmersiveHelper;

import insets.ImmersiveCallback;
import ui.immersive.api.ImmersiveApi;

import strings.StringFogDecoder;

public class StatusBarManager {
    public static final String encodedKeyA  = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Read once at class load; every delegate choice compares against this value.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;
    /**
     * Threshold for the newest branch in initDelegate; at SDK 28 and above only
     * isManufacturerContains is consulted.
     */
    public static final int ANDROID_P_SDK_INT = 28;
    public static final String encodedKeyB  = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created on the first getInstance call and shared by every caller afterwards.
     */
    private static StatusBarManager instance;
    /**
     * Set only on the path with no delegate; once a delegate exists, isSupported asks it again on
     * every call.
     */
    private boolean initialized;
    private boolean supported;

    /**
     * Chosen once and then kept, so the first window that triggers initDelegate fixes the helper
     * for all later activities.
     */
    private ImmersiveApi delegate;

    private StatusBarManager() {
        this.delegate = null;
    }

    // Picks the implementation matching the SDK level and the device ROM.
    private void initDelegate(Window window) {
        if (delegate != null) {
            return;
        }
        // Below Android O (SDK 26) the ROM checks are skipped; for example, SDK 23 always gets
        // DefaultImmersiveHelper.
        if (sdkInt < Build.VERSION_CODES.O) {
            delegate = new DefaultImmersiveHelper();
            return;
        }
        RomChecker checker = RomChecker.getInstance();
        if (sdkInt >= ANDROID_P_SDK_INT) {
            if (checker.isManufacturerContains()) {
                delegate = new MakerRomApi28ImmersiveHelper();
            } else {
                delegate = new Api28ImmersiveHelper();
            }
            return;
        }
        // For SDK 26 and 27 the checks run in this order and the first true one wins, so a device
        // passing both isManufacturerContains and hasSystemProperty gets MakerRomImmersiveHelper.
        if (checker.isManufacturerContains()) {
            delegate = new MakerRomImmersiveHelper();
        } else if (checker.hasNonEmptyProperty()) {
            delegate = new Api17ImmersiveHelper();
        } else if (checker.hasSystemProperty()) {
            delegate = new PropertyRomImmersiveHelper();
        } else if (checker.isManufacturerMatchLogged()) {
            delegate = new Api26ImmersiveHelper();
        } else if (checker.isManufacturerMatch()) {
            delegate = new ImmersiveAwardHelper();
        } else {
            delegate = new DefaultImmersiveHelper();
        }
    }

    /**
     * Every call resets fullScreenFlag to true, so setEnabled(false) lasts only until the next
     * getInstance call; chain it after getInstance.
     */
    public static StatusBarManager getInstance() {
        StatusBarHelper.fullScreenFlag = true;
        if (instance == null) {
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape and undefined orientations both lead
     * applyOrientationMode to call restore.
     */
    private boolean isPortrait(Activity activity) {
        Resources res = activity.getResources();
        Configuration conf = res.getConfiguration();
        return conf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void onCreate(Activity activity, ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.enterImmersive(activity, callback);
        }
    }

    public void onResume(Activity activity) {
        applyOrientationMode(activity, null);
    }

    public void onDestroy(Activity activity) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.onDestroy(activity);
        }
    }

    /**
     * Builds the delegate from this window if none exists yet, then asks it for the height;
     * returns 0 only when no delegate is available.
     */
    public int getWindowInset(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        return delegate.getStatusBarHeight(window);
    }

    public void onStart(Activity activity) {
        onCreate(activity, null);
    }

    /**
     * Each call adds another listener, and it fires on every attach of the decor view, not just
     * the first; the listener keeps the activity referenced for as long as the decor view holds
     * it.
     */
    public void bindLifecycle(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                onStart(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void onPostCreate(Activity activity, ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.setTransparentStatusBar(activity, callback);
        }
    }

    /**
     * Builds the delegate from this window if needed; with no delegate the answer is fixed at
     * false.
     */
    public boolean isSupported(Window window) {
        if (!initialized) {
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                supported = false;
                initialized = true;
            } else {
                supported = delegate.isSupported(window);
            }
        }
        return supported;
    }

    /**
     * Same as onResume, so pausing re-applies the orientation-based mode with a null callback.
     */
    public void onPause(Activity activity) {
        onResume(activity);
    }

    /**
     * Portrait goes to applyTransparent and any other orientation to restore; for example, after a
     * rotation to landscape, onResume calls restore.
     */
    public void applyOrientationMode(Activity activity, ImmersiveCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        if (isPortrait(activity)) {
            delegate.applyTransparent(activity, callback);
        } else {
            delegate.restore(activity, callback);
        }
    }

    /**
     * Writes the shared static flag rather than instance state, and returns this so it can follow
     * getInstance in one chain.
     */
    public StatusBarManager setEnabled(boolean enabled) {
        StatusBarHelper.fullScreenFlag = enabled;
        return this;
    }

    /**
     * Bypasses the delegate and reads the height from the window's Context through
     * StatusBarHelper, so it can differ from getWindowInset.
     */
    public int getContextInset(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    /**
     * Runs applyOrientationMode with the given callback on each attach.
     */
    public void bindLifecycleWithCallback(final Activity activity, final ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyOrientationMode(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void bindLifecycleSimple(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                onResume(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Runs onCreate with the given callback on each attach, so enterImmersive may run more than
     * once per activity.
     */
    public void bindLifecycleCreate(final Activity activity, final ImmersiveCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                onCreate(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Chains to onStart and thus to onCreate, so stopping calls enterImmersive again with a null
     * callback.
     */
    public void onStop(Activity activity) {
        onStart(activity);
    }
}
