package app.sdk.base.splash.ui;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.base.splash.SplashAdManager;
import app.config.AppContextProvider;
import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.LaunchActivity;
import dirty.cat.chargingbox.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aLoadTimeoutWithoutSplashConfigOffersTheRetry() throws Exception {
        AppHost.deviceWithOaid("oaid-splash-test");
        // offline: no server answers on this port, so the SDK start fails and the load runs into its timeout
        System.setProperty(AppContextProvider.HOST_PROPERTY, "http://127.0.0.1:9/");
        Field config = SplashAdManager.class.getDeclaredField("config");
        config.setAccessible(true);
        config.set(SplashAdManager.getInstance(), null);
        try {
            LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, AppHost.intentFor(null, null)).setup().get();
            // past the default 15 s load timeout
            ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
            assertTrue(splash.findViewById(R.id.ll_progress_container).hasOnClickListeners());
        } finally {
            System.clearProperty(AppContextProvider.HOST_PROPERTY);
        }
    }
}
