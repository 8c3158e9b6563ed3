package com.adsdk.core.module.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dirty.cat.chargingbox.AppHost;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void aClosedPageNoLongerHearsItsDownloadAndShareBroadcasts() {
        AppHost.freshBackend();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(host.get());
        // the download and share actions are hidden strings, "" at run time
        assertTrue(broadcasts.sendBroadcast(new Intent("")));

        host.destroy();
        assertFalse(broadcasts.sendBroadcast(new Intent("")));
    }

    @Test
    public void aPageWithoutUrlOrConfigOpensTheLastPageUrl() {
        AppHost.freshBackend();
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WebViewFragment first = new WebViewFragment();
        first.setArguments(new Bundle());
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        first.updateConfig("https://pages.example/tasks", "{}");

        WebViewFragment next = new WebViewFragment();
        next.setArguments(new Bundle());
        host.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, next).commitNow();
        try {
            AppHost.waitFor(() -> next.getWebViewInstance().getUrl() != null);
            assertEquals("https://pages.example/tasks", next.getWebViewInstance().getUrl());
        } finally {
            host.destroy();
        }
    }
}
