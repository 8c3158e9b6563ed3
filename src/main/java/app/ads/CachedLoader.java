/*
 * Keeps one shared ad per key, built from a prefix, a type bucket and a request ID, and hands it
 * out to queued requests one at a time. enqueue and enqueueWithListener append to the key's
 * pending queue and call processNext. processNext serves the head request from the cached ad if
 * one is stored, and otherwise starts a single load that later requests wait behind. Each load
 * callback calls processNext again, so the queue drains one request per step. The static map CACHE
 * holds this state and is shared by every instance that uses the same key; stored ads expire after
 * TTL_MS.
 */
package app.ads;

import com.sdk.ad.data.bean.EcpmResult;
import strings.StringFogDecoder;
import app.util.AdEcpmHelper;
import app.util.Logger;
import ads.model.AdLoadCallback;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-flight + cache loader: requests for the same key are queued and share one loaded ad.
 */
public class CachedLoader<TAd, TListener> {
    /**
     * Log tag passed to the trace calls in processNext; it is decoded once, when the class is
     * initialised.
     */
    public static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // Cached ads expire after 50 minutes.
    private static final long TTL_MS = 50 * 60 * 1000L;

    /**
     * One entry per cache key, shared across all CachedLoader instances; entries are added but
     * never removed here, so a key's queue outlives the loader that created it.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    /**
     * Pairs the loader with the caller's payload, which is either an AdLoadCallback or a
     * TListener; processNext branches on that type to decide how to answer.
     */
    public static class Request2 {
        private final Loader2 loader;
        private final Object payload;
        public Request2(Loader2 loader, Object payload) {
            this.payload = payload;
            this.loader = loader;
        }
    }

    /**
     * value null means no ad is ready; timestamp is set when a value is stored and is what the
     * expiry checks read.
     */
    public static class CacheEntry<TAd> {
        private long timestamp;
        private TAd value;
        /**
         * True while a load for this key is in flight; processNext uses it so that only one load
         * runs per key at a time.
         */
        private boolean loading;
        /**
         * FIFO of waiting requests; processNext takes from the head and pushes a request back onto
         * the head when it cannot be served yet, so it keeps its place.
         */
        private final LinkedList<Request2> pending;
        public CacheEntry(TAd value, long ts) {
            this.value = value;
            this.timestamp = ts;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public void setLoading(boolean v) { this.loading = v; }
    }

    private final String cacheKey;
    /**
     * Set by cancel; only checked after a cached ad is delivered, to skip the refill load.
     */
    private boolean cancelled;

    /**
     * The queue calls load to fetch an ad, deliver to hand a cached ad to a TListener payload, and
     * fail to report an error to one.
     */
    public interface Loader2<TAd, TListener> {
        void load(Callback2<TAd> cb);
        void deliver(TAd ad, TListener l);
        void fail(int code, String msg, TListener l);
    }

    public interface Callback2<TAd> {
        void onSuccess2(String dedupKey, TAd ad);
        void error(int code, String msg);
    }

    /**
     * Several instances built with equal arguments share one entry, and so share its queue and
     * loading flag.
     */
    public CachedLoader(String prefix, int typeBucket, String requestID) {
        this.cacheKey = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prefix, typeBucket, requestID);
        this.cancelled = false;
        // Locking CACHE makes the check-then-put atomic, so two constructors racing on a new key
        // cannot replace each other's entry.
        synchronized (CACHE) {
            if (!CACHE.containsKey(cacheKey)) {
                CACHE.put(cacheKey, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Counts an entry as expired deltaMs early: with TTL_MS = 3,000,000 and deltaMs = 3000, an ad
     * is stale once it is more than 2,997,000 ms old.
     */
    private static boolean isExpiredWithin(long ts, int deltaMs) {
        return (System.currentTimeMillis() - ts) > (TTL_MS - deltaMs);
    }

    private static final boolean isExpired(long period) {
        return isExpiredWithin(period, 0);
    }

    /**
     * Clears an expired value but keeps the entry, so its pending queue and loading flag survive;
     * the key must already have been created by the constructor.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);
        synchronized (entry) {
            if (CachedLoader.isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }
        return entry;
    }

    public static String getKey(CachedLoader loader) {
        return loader.cacheKey;
    }

    /**
     * Uses a 3-second margin, so an ad at most 3 seconds from expiry is reported as not cached and
     * will not be counted on just before getEntry drops it.
     */
    public static boolean isCached(String prefix, int typeBucket, String requestID) {
        final String cacheKey2 = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prefix, typeBucket, requestID);
        if (CACHE.containsKey(cacheKey2)) {
            CacheEntry entry = CACHE.get(cacheKey2);
            if (entry != null && entry.value != null &&
                !isExpiredWithin(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports a price only when the stored value is a ValueHolder and is not about to expire;
     * every other case gives EcpmResult(false, null).
     */
    public static EcpmResult fetchCached(String prefix, int typeBucket, String requestID) {
        final String cacheKey2 = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), prefix, typeBucket, requestID);
        EcpmResult returnVal = null;
        CacheEntry entry;
        if (CACHE.containsKey(cacheKey2)) {
            entry = CACHE.get(cacheKey2);
            if (entry != null && entry.value != null &&
                    !isExpiredWithin(entry.timestamp, 3000)) {
                if (entry.value instanceof ValueHolder) {
                    String ecpm = AdEcpmHelper.getBestEcpm((ValueHolder) entry.value);
                    returnVal = new EcpmResult(true, ecpm);
                }
            }
        }
        if (returnVal == null) {
            returnVal = new EcpmResult(false, null);
        }
        return returnVal;
    }

    /**
     * Serves at most one request per call, then recurses or relies on a load callback to call it
     * again, until the queue is empty or a load is in flight.
     */
    private void processNext() {
        final String cacheKey2 = this.cacheKey;
        final CacheEntry entry = getEntry(cacheKey2);
        Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                cacheKey2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        if (entry.pending.size() == 0) {
            Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cacheKey2, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        Request2 request = (Request2) entry.pending.removeFirst();
        if (request == null) {
            return;
        }

        if (entry.value != null) {
            // A listener-style request only asks for the ad to be ready, so it is told success and
            // the ad stays cached for the next consumer.
            if (request.payload instanceof AdLoadCallback) {
                Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cacheKey2,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                ((AdLoadCallback) request.payload).onSuccess();
                processNext();
                return;
            }
            Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cacheKey2,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            // Taking the ad out under the entry lock gives it to exactly one consumer; if another
            // call took it first, the request goes back to the head to wait.
            Object ad = null;
            synchronized (entry) {
                if (entry.value != null) {
                    ad = entry.value;
                    entry.value = null;
                }
            }
            if (ad == null) {
                entry.pending.addFirst(request);
                return;
            }
            // The ad is now consumed, so the code below starts a refill load to restock the cache
            // for later requests.
            request.loader.deliver(ad, request.payload);
            Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), cacheKey2,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            // When cancelled, no refill is started and the remaining queue is still drained.
            if (cancelled) {
                processNext();
                return;
            }

            entry.loading = true;
            request.loader.load(new Callback2<TAd>() {
                @Override
                public void onSuccess2(String s, TAd result) {
                    entry.loading = false;
                    // A duplicate result is dropped and not cached; the request was already
                    // served, so nobody is notified.
                    if (AdDeduplicator.isDuplicate(result)) {
                        Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(CachedLoader.this),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                        processNextOf(CachedLoader.this);
                        return;
                    }

                    entry.value = result;
                    entry.timestamp = System.currentTimeMillis();
                    Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(CachedLoader.this),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

                    processNextOf(CachedLoader.this);
                }

                @Override
                public void error(int code, String message) {
                    entry.loading = false;
                    Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(CachedLoader.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message));
                    processNextOf(CachedLoader.this);
                }
            });
            return;
        }

        // Not cached case
        synchronized (entry) {
            // A load is already in flight: the request waits at the head, and that load's callback
            // will call processNext to serve it.
            if (entry.loading) {
                entry.pending.addFirst(request);
                Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        this.cacheKey, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            entry.loading = true;
        }
        Logger.trace(TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.cacheKey,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
        );
        // Only this branch waits for a load on the request's behalf, so its callbacks must answer
        // the request themselves.
        request.loader.load(new Callback2<TAd>() {
            @Override
            public void onSuccess2(String dedupKey, TAd result) {
                entry.loading = false;
                // A duplicate result is not cached and the request fails with code -1.
                if (AdDeduplicator.isDuplicate(result)) {
                    final String msg = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(CachedLoader.this),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                    );
                    if (request.payload instanceof AdLoadCallback) {
                        ((AdLoadCallback) request.payload).onError(-1, msg);
                    } else {
                        request.loader.fail(-1, msg, request.payload);
                    }
                    Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
                    processNextOf(CachedLoader.this);
                    return;
                }

                entry.value = result;
                entry.timestamp = System.currentTimeMillis();
                if (request.payload instanceof AdLoadCallback) {
                    ((AdLoadCallback) request.payload).onSuccess();
                } else {
                    // A TListener request is put back at the head, so the recursive processNext
                    // finds the cached value and hands it over through deliver.
                    entry.pending.addFirst(request);
                }
                Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(CachedLoader.this),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

                processNextOf(CachedLoader.this);
            }

            @Override
            public void error(int code, String message) {
                // On failure nothing is cached; the request receives the loader's code and
                // message, and the next waiting request then starts its own load.
                entry.loading = false;
                if (request.payload instanceof AdLoadCallback) {
                    ((AdLoadCallback) request.payload).onError(code, message);
                } else {
                    request.loader.fail(code, message, request.payload);
                }
                Logger.trace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getKey(CachedLoader.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message));
                processNextOf(CachedLoader.this);
            }
        });
    }

    /**
     * Static entry point used by the load callbacks to resume draining the queue of the given
     * loader.
     */
    public static void processNextOf(CachedLoader loader) {
        loader.processNext();
    }

    /**
     * Queues a request that only needs the ad loaded into the cache; the ad stays there for a
     * later enqueue.
     */
    public void enqueueWithListener(Loader2<TAd, TListener> loader, AdLoadCallback l) {
        Request2 request = new Request2(loader, l);
        CacheEntry entry = getEntry(cacheKey);
        entry.pending.addLast(request);
        processNext();
    }

    /**
     * Does not stop a load already in flight or remove queued requests; it only stops refills
     * after a cached ad is handed out.
     */
    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Queues a request that consumes the ad: the listener receives it through loader.deliver, or
     * the loader's fail on error or a duplicate.
     */
    public void enqueue(Loader2<TAd, TListener> loader, TListener l) {
        Request2 request = new Request2(loader, l);
        CacheEntry entry = getEntry(cacheKey);
        entry.pending.addLast(request);
        processNext();
    }
}
