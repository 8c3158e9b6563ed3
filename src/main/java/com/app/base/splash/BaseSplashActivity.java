/*
 * A FragmentActivity whose whole content is a FrameLayout made in code and handed to
 * SplashAdManager, which puts the splash ad into it. onCreate reads the source extra, sets the
 * content, and registers a finish-on-end listener with the shared manager. Only after that does it
 * call setupView, so the listener is in place before the ad can end.
 */
package com.app.base.splash;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import app.base.splash.SplashAdManager;
import callback.AccountCallback;

/**
 * Base of the splash screens: a full-screen container for the splash ad, the source the splash was started for,
 * and the splash ad shown into the container ({@link #loadSplash()}); the screen closes when the splash ends.
 * Subclasses decide in {@link #setupView()} what the screen shows first.
 */
public class BaseSplashActivity extends FragmentActivity {
    public WeakReference<Activity> activityRef;
    public String source;
    public ViewGroup contentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // Null when there is no intent or no such extra. It is passed to showSplashAd as is.
        source = getIntent() == null ? null : getIntent().getStringExtra(SplashAdManager.SOURCE_KEY);
        contentView = new FrameLayout(this);
        setContentView(contentView);
        SplashAdManager.getInstance().addListener(new AccountCallback() {
            @Override
            public void onAdShown(String adCode, String slot, String reqParam) {
            }

            @Override
            public void onFinished(int reason) {
                // Any end reason closes the screen. The isFinishing check keeps a repeated end
                // from calling finish twice.
                if (!isFinishing()) {
                    finish();
                }
            }
        });
        setupView();
    }

    /** What the screen shows first: the splash ad. */
    public void setupView() {
        loadSplash();
    }

    /** Loads the splash ad of this screen's source and shows it in the container. */
    public void loadSplash() {
        SplashAdManager.getInstance().showSplashAd(this, contentView, source);
    }

    /** Shows the splash screen's container. */
    public void showSplash() {
        contentView.setVisibility(View.VISIBLE);
    }

    /** Removes the ad views the splash put into the container. */
    public void releaseAds() {
        contentView.removeAllViews();
    }
}
