/*
 * Sets up one process-wide VideoCacheServer and forwards proxy URL, cache info, cache clearing,
 * listener and shutdown calls to it. init must run first: until then each forwarding method
 * returns an empty string or null, or does nothing, and getCacheServer returns null. The server
 * lives in static fields, so the Holder instance only serves as a handle to it. The cache
 * directory is chosen once, during init.
 */
package app.cache3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import videocache.VideoCacheServer;
import videocache.CacheListener;
import videocache.CacheInfo;
import core.UserAgentHolder;

public class VideoCacheManager {

    /**
     * Shared by every caller and assigned only inside the synchronized init.
     */
    private static VideoCacheServer cacheServer;
    private static boolean initialized = false;

    public static VideoCacheServer getCacheServer() {
        if (!initialized) {
            return null;
        }
        return cacheServer;
    }

    /**
     * A zero or negative limit skips its setter and keeps the builder's own default; for example,
     * maxSize 0 with maxCount 20 sets only the count.
     */
    private static VideoCacheServer buildServer(Context ctx, int maxSize, int maxCount) {
        VideoCacheServer.Builder builder = new VideoCacheServer.Builder(ctx).setCacheDir(getCacheDirectory(ctx));
        if (maxSize > 0) {
            builder.setMaxSize(maxSize);
        }
        if (maxCount > 0) {
            builder.setMaxCount(maxCount);
        }
        return builder.build();
    }

    private static File getCacheDirectory(Context context) {
        boolean hasPermission = false;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.M) {
            hasPermission = true;
        } else {
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            }
        }
        // From Android 11 this replaces the result above: all-files access alone decides, whatever
        // the read and write grants were.
        if (sdk >= Build.VERSION_CODES.R) {
            hasPermission = Environment.isExternalStorageManager();
        }
        // Falls back to the app's internal cache directory when either the storage access or the
        // external cache setting is missing.
        boolean useExternal = hasPermission && UserAgentHolder.getInstance().isExternalCacheEnabled();
        File cacheDir = null;
        try {
            if (useExternal) {
                cacheDir = new File(context.getExternalCacheDir(), "vad_video-cache");
            } else {
                cacheDir = new File(context.getCacheDir(), "vad_video-cache");
            }
        } catch (Exception igone) {
            cacheDir = new File(context.getCacheDir(), "vad_video-cache");
        }
        return cacheDir;
    }

    public static VideoCacheManager getInstance() {
        return Holder.getInstance();
    }

    public String getProxyUrl(String url) {
        if (cacheServer != null) {
            return cacheServer.getProxyUrl(url, true);
        }
        return "";
    }


    public void shutdown() {
        if (cacheServer != null) {
            cacheServer.shutdown();
        }
    }

    public void clearCache(String url) {
        if (cacheServer != null) {
            cacheServer.clearCache(url);
        }
    }

    public CacheInfo getCacheInfo(String url) {
        if (cacheServer != null) {
            return cacheServer.getCacheInfo(url);
        }
        return null;
    }


    /**
     * The initialized check runs under the lock, so only the first call builds the server; later
     * calls with other limits are ignored.
     */
    public synchronized void init(Context context, int maxSize, int maxCount) {
        if (initialized) return;
        initialized = true;
        context.getApplicationContext();
        cacheServer = buildServer(context, maxSize, maxCount);
    }

    public void registerListener(String url, CacheListener l) {
        if (cacheServer != null && l != null) {
            cacheServer.registerListener(url, l);
        }
    }

    public static class Holder {

        private static final VideoCacheManager instance = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            return instance;
        }
    }
}
