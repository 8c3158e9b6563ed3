/*
 * Stands in for the video cache server of the vivo ad SDK (a local HTTP proxy that caches ad videos on disk).
 * This stand-in caches nothing: a video is played from its own URL, and the cache info reports nothing cached.
 */
package videocache;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VideoCacheServer {

    private final File cacheDir;
    private final Map<String, videocache.CacheListener> listeners = new HashMap<>();
    private boolean running = true;

    private VideoCacheServer(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The address to play url from: the url itself, as nothing is cached. */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        return url;
    }

    public void shutdown() {
        running = false;
        listeners.clear();
    }

    public void clearCache(String url) {
        listeners.remove(url);
    }

    public CacheInfo getCacheInfo(String url) {
        return running ? new CacheInfo(url, 0L) : null;
    }

    public void registerListener(String url, videocache.CacheListener listener) {
        listeners.put(url, listener);
    }

    /** Builds the server. */
    public static class Builder {
        private File cacheDir;

        public Builder(Context context) {
            this.cacheDir = context.getCacheDir();
        }

        public Builder setCacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setMaxSize(long maxSize) {
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            return this;
        }

        public VideoCacheServer build() {
            return new VideoCacheServer(cacheDir);
        }
    }
}
