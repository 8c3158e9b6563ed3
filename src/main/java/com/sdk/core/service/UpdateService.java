/*
 * A started service that treats the first String among the start intent's extras as a package URL,
 * hands it to ApkDownloader, and stops itself right after that call.
 */
package com.sdk.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.util.ApkDownloader;

/**
 * Downloads the new version's package the update dialog hands over (the apk URL, its string extra).
 */
public class UpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    ApkDownloader.downloadApk(this, (String) value);
                    break;
                }
            }
        }
        // stopSelf with this startId stops the service only when no newer start is pending.
        // START_NOT_STICKY keeps the system from restarting it after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
