/*
 * Sets or clears the host system property, then checks that AppContextProvider and ApiConfig build
 * their base URLs from it. The After hook clears the property so no other test class sees it.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.ApiConfig;

/** The backend host comes from the app.host setting; every base URL derives from it. */
@RunWith(RobolectricTestRunner.class)
public class AppContextProviderTest {

    @After
    public void tearDown() {
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
    }

    @Test
    public void basesFollowTheHostSetting() {
        System.setProperty(AppContextProvider.HOST_PROPERTY, "http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/", AppContextProvider.getHost());
        assertEquals("http://127.0.0.1:8123/", ApiConfig.getBaseUrl());
        assertEquals("http://127.0.0.1:8123/", ApiConfig.getVipBaseUrl());
        // Its callers append "lucky-draw/..." where ApiConfig callers write "api/lucky-draw/...".
        assertEquals("http://127.0.0.1:8123/api/", AppContextProvider.getBaseUrl());
        assertEquals(ApiConfig.getBaseUrl() + "api/lucky-draw/city-list", AppContextProvider.getBaseUrl() + "lucky-draw/city-list");
    }

    @Test
    public void withoutTheSettingTheHostIsTheEmptyResource() {
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
        assertEquals("", AppContextProvider.getHost());
        assertEquals("", ApiConfig.getBaseUrl());
    }
}
