/*
 * Queues an APK download through the system DownloadManager into the app's external Downloads
 * folder, named after the URL's last path segment. An existing file of that name is deleted first.
 * A null context, empty URL, failed delete or any exception ends the call quietly, and no download
 * id is returned.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ApkDownloader {
    public static void downloadApk(Context context, String apkUrl) {
        if (context == null || TextUtils.isEmpty(apkUrl)) {
            noopString(false);
            return;
        }
        try {
            Uri uri = Uri.parse(apkUrl);
            // A path ending in /files/app.apk gives app.apk. With no path segment this is null,
            // which makes the File constructor throw into the catch below.
            String fileName = uri.getLastPathSegment();
            noopString(false);
            File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            if (apkFile.exists()) {
                // If the old file cannot be removed, the download is not queued at all.
                if (!apkFile.delete()) {
                    return;
                }
            }
            noopString(true);
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            // The returned id is dropped, so progress and completion cannot be tracked from here.
            downloadManager.enqueue(request);
        } catch (Exception e) {
            noopString(true);
        }
    }

    public static String noopString(boolean arg) {
        return "";
    }
}
