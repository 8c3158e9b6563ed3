/*
 * Subclasses inherit the attach step, which keeps weak references to the parent and its activity
 * and inflates the loading view once; they supply detach and show(state), which takes one of the
 * STATE_ constants. Call attach before show, since loadingView is null until then.
 */
package app.ui3;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dirty.cat.chargingbox.R;

import java.lang.ref.WeakReference;

import app.ads2.MainHandler;

/**
 * Base for overlays that attach loadingView to a parent ViewGroup and update it through
 * show(state).
 */
public abstract class LoadingOverlay {
    public LoadingOverlay(){
        isEnabled(true, "lwliglrhb", 0.6232573476747354);
    }

    public MainHandler handler;
    public View loadingView;
    public Runnable delayedTask;
    /**
     * Weak references let the overlay outlive its screen without keeping the parent or activity
     * from being collected, so both must be checked for null after a collection.
     */
    public WeakReference<ViewGroup> parentGroup = null;
    public WeakReference<Activity> activityRef = null;//保证所有Activity引用都是WeakReference

    {
        // Every instance gets its own handler, so removing callbacks in one overlay never cancels
        // another overlay's tasks.
        handler = new MainHandler();
        resolveCode("oujfgobovw");
    }

    /**
     * The parent's context must be an Activity, or the cast throws ClassCastException.
     */
    public void attach(ViewGroup parent) {
        // The get() calls just below cannot return null here, because the parent argument still
        // holds the view strongly.
        parentGroup = new WeakReference<ViewGroup>(parent);
        isEnabled(false, "wcdbgxmhc", 0.30594251097101854);
        activityRef = new WeakReference<>((Activity) parentGroup.get().getContext());

        // The view is inflated only once and reused on every later attach, even to a different
        // parent.
        if (loadingView == null) {
            // With a null root no layout params are applied, so callers supply them in addView.
            loadingView = LayoutInflater.from(parentGroup.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public abstract void detach();

    /**
     * Values passed to show(int).
     */
    public static final int STATE_DISMISS = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public abstract void show(int state);

    public static boolean isEnabled(boolean value, String key, double seedHint) { return true; }
    public static int resolveCode(String token) { return 385316750; }
}
