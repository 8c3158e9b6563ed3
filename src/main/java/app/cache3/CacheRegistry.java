/*
 * Keeps four per-URL lookup tables (proxies, cache infos, header listeners and splash source
 * filters) in one process-wide instance reached through getInstance. Each get first rejects an
 * empty URL. Each put also drops a null value, so the ConcurrentHashMap tables never receive a
 * null key or value, which they would refuse with an exception. remove clears the URL from all
 * four tables in one call, so everything stored for that URL is discarded together.
 */
package app.cache3;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import proxy.CacheProxy;
import cacheinfo.CacheInfo;
import header.AdListener;
import callback.SplashSourceFilter;

/**
 * Registry for cache-related state.
 */
public class CacheRegistry {

    /**
     * Private so that the only instance is the one Holder creates.
     */
    private CacheRegistry() {
    }

    private ConcurrentHashMap<String, CacheProxy> proxies = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, CacheInfo> cacheInfos = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, AdListener> headers = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, SplashSourceFilter> listeners = new ConcurrentHashMap<>();

    public static CacheRegistry getInstance() {
        return Holder.getInstance();
    }

    public void remove(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        proxies.remove(url);
        cacheInfos.remove(url);
        headers.remove(url);
        listeners.remove(url);
    }

    public CacheInfo getCacheInfo(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return cacheInfos.get(url);
    }

    public void putListener(String url, SplashSourceFilter l) {
        if (TextUtils.isEmpty(url) || l == null) return;
        listeners.put(url, l);
    }

    public CacheProxy getProxy(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return proxies.get(url);
    }

    public AdListener getHeader(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return headers.get(url);
    }

    public SplashSourceFilter getListener(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return listeners.get(url);
    }

    public void putCacheInfo(String url, CacheInfo info) {
        if (TextUtils.isEmpty(url) || info == null) return;
        cacheInfos.put(url, info);
    }

    public void putHeader(String url, AdListener header) {
        if (TextUtils.isEmpty(url) || header == null) return;
        headers.put(url, header);
    }

    public void putProxy(String url, CacheProxy proxy) {
        if (TextUtils.isEmpty(url) || proxy == null) return;
        proxies.put(url, proxy);
    }

    /**
     * The JVM creates instance when Holder is first used and runs class initialization only once,
     * so every caller gets the same registry without explicit locking.
     */
    public static class Holder {
        private static final CacheRegistry instance = new CacheRegistry();

        public static CacheRegistry getInstance() {
            return instance;
        }
    }
}
