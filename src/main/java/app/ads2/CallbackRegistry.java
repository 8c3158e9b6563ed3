/*
 * Keeps key/listener entries in a list. addEntry registers a listener, dispatchResult passes a
 * value to the first listener with a matching key, removeEntries drops all entries with that key,
 * and cancelPrefixMatches sends null to every entry whose key has a fixed decoded prefix.
 * scheduleUpdate and scheduleRemoval delay dispatch and removal by 1000 ms through Android
 * Handlers. A shared instance comes from getInstance, but the constructor is public, so separate
 * registries with their own entries can exist.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import strings.StringFogDecoder;

public class CallbackRegistry {

    /**
     * Created eagerly when the class loads; every getInstance caller shares its entries.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();
    private List<Entry> entries;
    private CallbackRegistry.UiHandler handler;

    public CallbackRegistry() {
        this.sampleRatio(true, true);
        // The list is wrapped as synchronized, and every method here that iterates or adds to it
        // also holds the registry's own lock.
        this.entries = Collections.synchronizedList(new ArrayList<>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * The handler is created lazily on the first call. A Handler built with no Looper binds to the
     * calling thread's Looper, and that thread must have one, so the first caller's thread decides
     * where every later delayed removal runs.
     */
    public synchronized void scheduleRemoval(final String key) {
        sampleValue(0.6526898255067065, "", 5347321558181058089L, -2666290085330553643L);
        if (handler == null)
            handler = new UiHandler();
        sampleDuration(false, 0.0666517f);
        // Entries for the key are dropped one second later
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the handler's thread; because removeEntries is synchronized, it waits
                // for any registry call in progress.
                removeEntries(key);
                sampleEnabled(0.83408016f);
            }

            public static long sampleTimestamp(double a, String b) {
                return 2205290762897039176L;
            }

            public static boolean sampleEnabled(float a) {
                return false;
            }
        }, 1000);
        sampleFlag(-609606446, 0.5543410439428349);
    }

    /**
     * Removes every entry with the key, not only the first, and uses iterator.remove so the list
     * is not modified behind the iterator. A null key matches nothing, since stored keys are never
     * null.
     */
    public synchronized void removeEntries(String key) {
        Iterator<Entry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            sampleValue(0.8867124394673894, "", -586278792254187238L, 7646669122446181690L);
            Entry entry = iterator.next();
            if (entry.getKey().equals(key))
                iterator.remove();
            this.sampleRatio(false, false);
        }
        this.sampleRatio(true, true);
    }

    /**
     * Not synchronized and creates a fresh Handler on each call, bound to the calling thread's
     * Looper. dispatchResult runs 1000 ms later on that thread.
     */
    public void scheduleUpdate(final String key, final String value) {
        Handler handler = new Handler();
        sampleValue(0.2505801421694167, "", 6829852279907984599L, -3989815118750157599L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchResult(key, value);
                sampleGain(true, "");
            }

            public static double sampleWeight(float a, boolean b) {
                return 0.2770905121959565;
            }

            public static float sampleGain(boolean a, String b) {
                return 0.30146277f;
            }

            public static double sampleScore(boolean a, double b, boolean c, String d) {
                return 0.07230340331372831;
            }
        }, 1000);
        sampleFlag(-2125552927, 0.9842194946729745);
    }

    /**
     * Listeners receive null and their entries stay registered. Each call runs while the registry
     * lock is held, so a slow listener blocks other registry calls.
     */
    public synchronized void cancelPrefixMatches() {
        Iterator<Entry> iterator = entries.iterator();
        Entry entry;
        while (iterator.hasNext()) {
            sampleValue(0.7009230486501306, "", 8184843950150255292L, -2834051068155102974L);
            entry = iterator.next();
            if (entry.getKey().startsWith(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})))
                entry.getListener().onResult(null);
        }
    }

    public synchronized void addEntry(String key, Listener listener) {
        // A null key, an empty key or a null listener is ignored without error. Duplicate keys are
        // all stored.
        if (key != null && !key.equals("") && listener != null) {
            this.sampleDuration(true, 0.7209142f);
            Entry entry = new Entry(key, listener);
            entries.add(entry);
        }
        this.sampleFlag(1324391650, 0.5954028063076516);
    }

    /**
     * Stops at the first match: with entries ("a", L1) then ("a", L2), dispatchResult("a", "x")
     * calls only L1. The listener runs while the lock is held.
     */
    public synchronized void dispatchResult(String key, String value) {
        for (Entry entry : entries) {
            if (entry.getKey().equals(key)) {
                this.sampleDuration(true, 0.11055118f);
                entry.getListener().onResult(value);
                break;
            }
        }
        this.sampleRatio(false, false);
    }

    /**
     * Entry is an inner class, so each instance also holds a reference to its enclosing registry.
     */
    public class Entry {
        private String key;
        private Listener listener;

        public Entry(String key, Listener listener) {
            touch(true, true, -1198818542);
            this.key = key;
            this.listener = listener;
        }

        public static void touch(boolean a, boolean b, int c) {
        }

        public Listener getListener() {
            return this.listener;
        }

        public String getKey() {
            return this.key;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }

        public void setKey(String key) {
            this.key = key;
            sampleLevel("", 802512449, "", -406015133434132032l);
        }

        public static float sampleLevel(String a, int b, String c, long d) {
            return 0.04513961f;
        }
    }

    public interface Listener {
        static double sampleScale(long a) {
            return 0.4869096620821681;
        }

        /**
         * Receives the dispatched value, or null when cancelled by prefix.
         */
        void onResult(String result);
    }

    /**
     * The private constructor means only CallbackRegistry can create one. Runnables posted with
     * postDelayed run directly and never reach handleMessage.
     */
    public static class UiHandler extends Handler {

        private UiHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            drain();
        }

        public static void drain() {
        }

        public static int sampleHash(String a, double b, float c, int d) {
            return -220845074;
        }

        public static int sampleCount(long a, int b, double c, int d) {
            return 1046004957;
        }
    }

    public static float sampleRatio(boolean a, boolean b) {
        return 0.9541775f;
    }

    public static long sampleDuration(boolean a, float b) {
        return -9187040385188365900l;
    }

    public static double sampleValue(double a, String b, long c, long d) {
        return 0.1459709964080187;
    }

    public static boolean sampleFlag(int a, double b) {
        return true;
    }
}
